/*
 * Declares row-processing callbacks that each receive the SqlDatabase. The three row methods take
 * and return an Object array, and only mapRow declares IOException.
 */
package app.sync.schema;

import app.db.SqlDatabase;
import java.io.IOException;

public interface RowVisitor {
    Object[] convertRow(SqlDatabase db, Object[] row);
    Object[] mapRow(SqlDatabase db, Object[] row) throws IOException;
    Object[] readRow(SqlDatabase db, Object[] row);
    void onStart(SqlDatabase db);
    void onFinish(SqlDatabase db);
    void onRowStart(SqlDatabase db);
    void onRowEnd(SqlDatabase db);
}
