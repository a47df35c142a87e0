package com.syvotia.mobile.database.sqlite;

import app.sqlite.SQLiteConfiguration;

import java.io.Closeable;

/**
 * Owns one native database handle. close and finalize each release it at most once, because a zero
 * handle means it has already been released.
 */
public final class SQLiteConnection implements Closeable {
    public static final String sqliteVersion;

    public static final String utf8ProcVersion;

    public static final String utf8ProcUnicodeVersion;

    public final SQLiteConfiguration configuration;

    /**
     * Keeps the native database reference.
     */
    public long nativeDatabase;

    static {
        // The native methods below resolve only after this library is loaded, so loading must come
        // before the version fields are read.
        System.loadLibrary("syvotia_mobile_database_engine");
        sqliteVersion = getVersion();
        utf8ProcVersion = getUTF8ProcVersion();
        utf8ProcUnicodeVersion = getUTF8ProcUnicodeVersion();
    }

    public SQLiteConnection(SQLiteConfiguration configuration) {
        this.configuration = configuration;
        String path = configuration.file.getAbsolutePath();
        this.nativeDatabase = open(path, configuration.flags);
        // Every connection switches to write-ahead logging right after opening, before any
        // statement from a caller runs on it.
        execute(this.nativeDatabase, "PRAGMA journal_mode=WAL");
    }

    public static final void closeDatabase(long database) {
        close(database);
    }

    public static final void executeStatement(long database, String statement) {
        execute(database, statement);
    }

    /** executeStatement under the name that SQLiteTransaction calls. */
    public static final void executeSql(long database, String statement) {
        executeStatement(database, statement);
    }

    /**
     * @return The SQLite version.
     */
    private static native String getVersion();

    /**
     * @return The UTF8Proc version.
     */
    private static native String getUTF8ProcVersion();

    /**
     * @return The UTF8Proc Unicode version.
     */
    private static native String getUTF8ProcUnicodeVersion();

    /**
     * Opens a connection to the database.
     *
     * @param path The path to the database.
     *
     * @return The SQLite database.
     */
    private static native long open(String path, int flags);

    /**
     * Executes an SQL statement.
     *
     * @param statement The SQL statement.
     */
    private static native void execute(long database, String statement);

    /**
     * Closes the connection to the database.
     *
     * @param nativeDatabase The native database to close.
     */
    private static native void close(long nativeDatabase);

    @Override
    public final void close() {
        // Resetting the handle to zero keeps a later close or finalize from closing it a second
        // time.
        if (this.nativeDatabase != 0L) {
            close(this.nativeDatabase);
            this.nativeDatabase = 0L;
        }
    }

    @Override
    public final void finalize() {
        if (this.nativeDatabase != 0L) {
            close(this.nativeDatabase);
            this.nativeDatabase = 0L;
        }
    }

    @Override
    public final String toString() {
        return "SQLiteConnection(nativeDatabase=" + nativeDatabase + ", configuration=" + configuration + ")";
    }
}
