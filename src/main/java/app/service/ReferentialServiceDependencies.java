/*
 * Holds the database handle and data queries for referential lookups. The coroutine context is set
 * once in the constructor to the IO dispatcher, which callers cannot override.
 */
package app.service;

import app.redux.DataQueries;
import app.sqlite.SQLiteDatabase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ReferentialServiceDependencies {
    public final SQLiteDatabase database;
    public final DataQueries customerStore;
    public final CoroutineContext coroutineContext;

    public ReferentialServiceDependencies(SQLiteDatabase sQLiteDatabase, DataQueries dataQueries) {
        CoroutineContext dispatcher = Dispatchers.getIO();
        this.database = sQLiteDatabase;
        this.customerStore = dataQueries;
        this.coroutineContext = dispatcher;
    }
}
