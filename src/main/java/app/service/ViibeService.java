/*
 * Holds a SQLite database, a WindowSizeUtils repository and a coroutine context, all public and
 * final and set once in the constructor. The context is always the IO dispatcher and never comes
 * from the caller. It has no methods of its own.
 */
package app.service;

import app.redux.WindowSizeUtils;
import app.sqlite.SQLiteDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ViibeService {
    public final CoroutineContext coroutineContext;
    public final SQLiteDatabase database;
    public final WindowSizeUtils repository;

    public ViibeService(SQLiteDatabase sQLiteDatabase, WindowSizeUtils windowSizeUtils) {
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        // Checks the dispatcher just read from Dispatchers.getIO().
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.database = sQLiteDatabase;
        this.repository = windowSizeUtils;
        this.coroutineContext = coroutineContext;
    }
}
