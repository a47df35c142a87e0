package app.sync.schema;

import app.db.SqlDatabase;
import b8.l_2;
import java.io.IOException;

/**
 * Default visitor: convertRow, readRow and mapRow return the same array instance they receive, so
 * the caller's array becomes the result.
 */
public class PassThroughListener implements RowVisitor {
    @Override
    public final void onStart(SqlDatabase txn) {
        l_2.f(txn, "transaction");
    }

    @Override
    public final void onFinish(SqlDatabase txn) {
        l_2.f(txn, "transaction");
    }

    /**
     * Only the three row hooks can be overridden; the start, finish and per-row bracket hooks are
     * final.
     */
    @Override
    public Object[] convertRow(SqlDatabase txn, Object[] row) {
        l_2.f(txn, "transaction");
        l_2.f(row, "row");
        return row;
    }

    @Override
    public final void onRowStart(SqlDatabase txn) {
        l_2.f(txn, "transaction");
    }

    @Override
    public Object[] readRow(SqlDatabase txn, Object[] row) throws IOException {
        l_2.f(row, "row");
        return row;
    }

    @Override
    public final void onRowEnd(SqlDatabase txn) {
        l_2.f(txn, "transaction");
    }

    @Override
    public Object[] mapRow(SqlDatabase txn, Object[] row) {
        l_2.f(txn, "transaction");
        l_2.f(row, "row");
        return row;
    }
}
