/*
 * Stands in for the native library syvotia_mobile_database_engine (SQLite with utf8proc), which is not to
 * be had: the database handles of com.syvotia.mobile.database.sqlite are Android's own SQLite databases
 * as Robolectric runs them (android.database.sqlite). Used by the shadows beside this file.
 */
package stubs.engines;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.database.SQLResultSet;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One open database per handle. A native handle may be used from any thread while Android keeps a
 * transaction on the thread that began it, so each handle runs its work on a thread of its own.
 */
final class DatabaseEngine {
    /** Flags of sqlite3_open_v2. */
    private static final int SQLITE_OPEN_READONLY = 0x1;
    private static final int SQLITE_OPEN_CREATE = 0x4;
    /** Rows hold whole photos and attachments, larger than Android's default 2 MB window. */
    private static final long WINDOW_SIZE = 64L << 20;

    private static final AtomicLong lastHandle = new AtomicLong();
    private static final Map<Long, DatabaseEngine> databases = new ConcurrentHashMap<>();
    private static final Map<Long, Statement> statements = new ConcurrentHashMap<>();

    private final ExecutorService thread;
    private SQLiteDatabase database;

    private DatabaseEngine(long handle) {
        thread = Executors.newSingleThreadExecutor(runnable -> {
            Thread worker = new Thread(runnable, "database-engine-" + handle);
            worker.setDaemon(true);
            return worker;
        });
    }

    /** A parsed statement: its text and the arguments bound to it so far (index 1 first). */
    private static final class Statement {
        final DatabaseEngine engine;
        final String sql;
        final List<Object> arguments = new ArrayList<>();

        Statement(DatabaseEngine engine, String sql) {
            this.engine = engine;
            this.sql = sql;
        }
    }

    static String version() {
        SQLiteDatabase memory = SQLiteDatabase.create(null);
        try (Cursor cursor = memory.rawQuery("SELECT sqlite_version()", null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            memory.close();
        }
    }

    static long open(String path, int flags) {
        long handle = lastHandle.incrementAndGet();
        DatabaseEngine engine = new DatabaseEngine(handle);
        int androidFlags = SQLiteDatabase.NO_LOCALIZED_COLLATORS
                | ((flags & SQLITE_OPEN_READONLY) != 0 ? SQLiteDatabase.OPEN_READONLY : SQLiteDatabase.OPEN_READWRITE)
                | ((flags & SQLITE_OPEN_CREATE) != 0 ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        try {
            engine.run(() -> {
                engine.database = SQLiteDatabase.openDatabase(path, null, androidFlags);
                // The engine's utf8proc folding, which the searches compare with: case and accents set aside.
                engine.database.setCustomScalarFunction("unicode_fold", DatabaseEngine::fold);
                return null;
            });
        } catch (RuntimeException e) {
            engine.thread.shutdown();
            throw e;
        }
        databases.put(handle, engine);
        return handle;
    }

    static String fold(String text) {
        return text == null ? null : Normalizer.normalize(text, Normalizer.Form.NFKD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static void execute(long database, String sql) {
        DatabaseEngine engine = engine(database);
        engine.run(() -> engine.query(sql, new ArrayList<>(), null));
    }

    static void close(long database) {
        DatabaseEngine engine = databases.remove(database);
        if (engine != null) {
            engine.run(() -> {
                engine.database.close();
                return null;
            });
            engine.thread.shutdown();
        }
    }

    static long parse(long database, String sql) {
        DatabaseEngine engine = engine(database);
        // Compiling reports a syntax error or an unknown table now, as sqlite3_prepare does.
        engine.run(() -> {
            engine.database.compileStatement(sql).close();
            return null;
        });
        long handle = lastHandle.incrementAndGet();
        statements.put(handle, new Statement(engine, sql));
        return handle;
    }

    static void bind(long statement, int index, Object value) {
        List<Object> arguments = statement(statement).arguments;
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    static void execute(long statement, SQLResultSet resultSet) {
        Statement parsed = statement(statement);
        parsed.engine.run(() -> parsed.engine.query(parsed.sql, parsed.arguments, resultSet));
    }

    static void destroy(long statement) {
        statements.remove(statement);
    }

    /** Runs sql with its arguments bound by type; the rows go to resultSet when there is one. */
    private Object query(String sql, List<Object> arguments, SQLResultSet resultSet) {
        SQLiteDatabase.CursorFactory binding = (db, driver, editTable, query) -> {
            for (int i = 0; i < arguments.size(); i++) {
                bindArgument(query, i + 1, arguments.get(i));
            }
            SQLiteCursor cursor = new SQLiteCursor(driver, editTable, query);
            cursor.setWindow(new CursorWindow(null, WINDOW_SIZE));
            return cursor;
        };
        // Moving the cursor steps the statement, also for one that returns no row.
        try (Cursor cursor = database.rawQueryWithFactory(binding, sql, null, null)) {
            int columns = cursor.getColumnCount();
            while (cursor.moveToNext()) {
                Object[] row = new Object[columns];
                for (int column = 0; column < columns; column++) {
                    row[column] = value(cursor, column);
                }
                if (resultSet != null) {
                    resultSet.rows.add(row);
                }
            }
        }
        if (resultSet != null && DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_UPDATE) {
            resultSet.rowsAffected = (int) DatabaseUtils.longForQuery(database, "SELECT changes()", null);
        }
        return null;
    }

    private static void bindArgument(SQLiteProgram query, int index, Object value) {
        if (value == null) {
            query.bindNull(index);
        } else if (value instanceof byte[]) {
            query.bindBlob(index, (byte[]) value);
        } else if (value instanceof Double) {
            query.bindDouble(index, (Double) value);
        } else if (value instanceof Long) {
            query.bindLong(index, (Long) value);
        } else {
            query.bindString(index, (String) value);
        }
    }

    private static Object value(Cursor cursor, int column) {
        switch (cursor.getType(column)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(column);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(column);
            case Cursor.FIELD_TYPE_STRING:
                return cursor.getString(column);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(column);
            default:
                return null;
        }
    }

    private static DatabaseEngine engine(long database) {
        DatabaseEngine engine = databases.get(database);
        if (engine == null) {
            throw new SQLException("No open database for handle " + database);
        }
        return engine;
    }

    private static Statement statement(long statement) {
        Statement parsed = statements.get(statement);
        if (parsed == null) {
            throw new SQLException("No statement for handle " + statement);
        }
        return parsed;
    }

    /** Runs work on this database's thread; Android's failures come back as the engine's SQLException. */
    private void run(Callable<Object> work) {
        try {
            thread.submit(work).get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof android.database.SQLException || cause instanceof IllegalArgumentException) {
                throw new SQLException(String.valueOf(cause.getMessage()));
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new SQLException(String.valueOf(cause));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new SQLException("Interrupted while waiting for the database");
        }
    }
}
