/*
 * Prepares one SQL statement against a native SQLite database handle and runs it with positional
 * arguments. The constructor parses the SQL into a native statement handle. executeQuery binds
 * each argument according to its Java type, then has the native side fill a fresh SQLResultSet.
 * close and finalize share one release path, and zeroing the handle lets either run first without
 * freeing the statement twice.
 */
package com.syvotia.mobile.database.sqlite;

import app.db.CloseableQuery;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.database.SQLResultSet;

import java.time.Instant;
import java.util.Calendar;
import java.util.Date;

public final class SQLiteStatement implements CloseableQuery {
    static {
        System.loadLibrary("syvotia_mobile_database_engine");
    }

    private static native long parse(long database, String statement);

    private static native void bindNull(long statement, int index);
    private static native void bindBlob(long statement, int index, byte[] value);
    private static native void bindDouble(long statement, int index, double value);
    private static native void bindLong(long statement, int index, long value);
    private static native void bindString(long statement, int index, String value);

    private static native void execute(long statement, SQLResultSet resultSet);

    public long nativeStatement;

    public SQLiteStatement(long database, String statementString) {
        this.nativeStatement = parse(database, statementString);
    }

    @Override
    public final SQLResultSet executeQuery(Object[] arguments) {
        try {
            // Starts at 0 and is increased before each bind, because SQLite parameter indices are
            // 1-based: arguments {null, "x"} bind null at 1 and "x" at 2.
            int index = 0;
            for (Object argument : arguments) {
                index += 1;

                if (argument == null) {
                    bindNull(this.nativeStatement, index);
                } else if (argument instanceof byte[]) {
                    bindBlob(this.nativeStatement, index, (byte[]) argument);
                } else if (argument instanceof Float || argument instanceof Double) {
                    bindDouble(this.nativeStatement, index, ((Number) argument).doubleValue());
                } else if (argument instanceof Long || argument instanceof Integer || argument instanceof Short || argument instanceof Byte) {
                    bindLong(this.nativeStatement, index, ((Number) argument).longValue());
                } else if (argument instanceof String) {
                    bindString(this.nativeStatement, index, (String) argument);
                } else if (argument instanceof Boolean) {
                    // Booleans, Instants, Dates and Calendars are all stored as integers: true
                    // becomes 1, false becomes 0, and the three time types become milliseconds
                    // since the epoch.
                    bindLong(this.nativeStatement, index, ((Boolean) argument) ? 1L : 0L);
                } else if (argument instanceof Instant) {
                    bindLong(this.nativeStatement, index, ((Instant) argument).toEpochMilli());
                } else if (argument instanceof Date) {
                    bindLong(this.nativeStatement, index, ((Date) argument).getTime());
                } else if (argument instanceof Calendar) {
                    bindLong(this.nativeStatement, index, ((Calendar) argument).getTime().getTime());
                } else {
                    // Any other type, such as Character or BigDecimal, fails here, and the catch
                    // below rethrows this SQLException unchanged.
                    throw new SQLException("Cannot bind argument of type " + String.valueOf(argument.getClass()));
                }
            }

            SQLResultSet resultSet = new SQLResultSet();
            execute(this.nativeStatement, resultSet);

            return resultSet;
        } catch (Throwable throwable) {
            // Passes every throwable through as it is, including checked ones from native code,
            // without declaring them on executeQuery.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void close() {
        // A zero handle means the statement is already released, so a second close, or finalize
        // after close, does nothing.
        if (this.nativeStatement != 0L) {
            destroy(this.nativeStatement);
            this.nativeStatement = 0L;
        }
    }

    @Override
    public final void finalize() {
        if (this.nativeStatement != 0L) {
            destroy(this.nativeStatement);
            this.nativeStatement = 0L;
        }
    }

    private static native void destroy(long statement);

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
