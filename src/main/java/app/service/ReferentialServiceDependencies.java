package app.service;

import app.redux.DataQueries;
import app.sqlite.SQLiteDatabase;

/**
 * Holds the handles the customer search reads from.
 */
public final class ReferentialServiceDependencies {
    public final SQLiteDatabase database;
    public final DataQueries customerStore;
    public final Q7.f_2 coroutineContext;

    public ReferentialServiceDependencies(SQLiteDatabase sQLiteDatabase, DataQueries dataQueries) {
        // The coroutine context is fixed here rather than passed in, so every instance gets the
        // same one.
        s8.b_2 dispatcher = l8.P_2.b;
        this.database = sQLiteDatabase;
        this.customerStore = dataQueries;
        this.coroutineContext = dispatcher;
    }
}
