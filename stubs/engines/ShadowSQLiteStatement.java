/*
 * Stands in for the native side of com.syvotia.mobile.database.sqlite.SQLiteStatement (library
 * syvotia_mobile_database_engine, not to be had): a Robolectric shadow of its native methods over
 * DatabaseEngine.
 */
package stubs.engines;

import com.syvotia.mobile.database.SQLResultSet;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.syvotia.mobile.database.sqlite.SQLiteStatement", isInAndroidSdk = false)
public class ShadowSQLiteStatement {

    @Implementation
    protected static long parse(long database, String statement) {
        return DatabaseEngine.parse(database, statement);
    }

    @Implementation
    protected static void bindNull(long statement, int index) {
        DatabaseEngine.bind(statement, index, null);
    }

    @Implementation
    protected static void bindBlob(long statement, int index, byte[] value) {
        DatabaseEngine.bind(statement, index, value);
    }

    @Implementation
    protected static void bindDouble(long statement, int index, double value) {
        DatabaseEngine.bind(statement, index, value);
    }

    @Implementation
    protected static void bindLong(long statement, int index, long value) {
        DatabaseEngine.bind(statement, index, value);
    }

    @Implementation
    protected static void bindString(long statement, int index, String value) {
        DatabaseEngine.bind(statement, index, value);
    }

    @Implementation
    protected static void execute(long statement, SQLResultSet resultSet) {
        DatabaseEngine.execute(statement, resultSet);
    }

    @Implementation
    protected static void destroy(long statement) {
        DatabaseEngine.destroy(statement);
    }
}
