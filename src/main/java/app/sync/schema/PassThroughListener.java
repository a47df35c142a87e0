/*
 * A RowVisitor that leaves every row untouched: the start, finish and per-row hooks do nothing
 * beyond rejecting a null transaction, and convertRow, readRow and mapRow hand back the very array
 * they received. The hooks are final and the three row methods are not, so a subclass can replace
 * only the row conversions.
 */
package app.sync.schema;

import app.db.SqlDatabase;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public class PassThroughListener implements RowVisitor {
    @Override
    public final void onStart(SqlDatabase txn) {
        Intrinsics.checkNotNullParameter(txn, "transaction");
    }

    @Override
    public final void onFinish(SqlDatabase txn) {
        Intrinsics.checkNotNullParameter(txn, "transaction");
    }

    @Override
    public Object[] convertRow(SqlDatabase txn, Object[] row) {
        Intrinsics.checkNotNullParameter(txn, "transaction");
        Intrinsics.checkNotNullParameter(row, "row");
        // No copy is made, so the caller and the result share one array.
        return row;
    }

    @Override
    public final void onRowStart(SqlDatabase txn) {
        Intrinsics.checkNotNullParameter(txn, "transaction");
    }

    @Override
    public Object[] readRow(SqlDatabase txn, Object[] row) {
        Intrinsics.checkNotNullParameter(row, "row");
        return row;
    }

    @Override
    public final void onRowEnd(SqlDatabase txn) {
        Intrinsics.checkNotNullParameter(txn, "transaction");
    }

    @Override
    public Object[] mapRow(SqlDatabase txn, Object[] row) {
        Intrinsics.checkNotNullParameter(txn, "transaction");
        Intrinsics.checkNotNullParameter(row, "row");
        return row;
    }
}
