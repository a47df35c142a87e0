/*
 * Holds the SQLite database, the data mapper and the coroutine context that the data-access
 * coroutines share. The constructor always sets that context to the IO dispatcher and never takes
 * one from the caller. execute builds a GetTechnicianCoroutine bound to this instance and runs it
 * on that context.
 */
package app.service;

import app.data.DataMappers;
import app.sqlite.SQLiteDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDataAccess {
    public final CoroutineContext coroutineContext;
    public final SQLiteDatabase database;
    public final DataMappers mapper;

    public DefaultDataAccess(SQLiteDatabase sQLiteDatabase, DataMappers dataMappers) {
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.database = sQLiteDatabase;
        this.mapper = dataMappers;
        this.coroutineContext = coroutineContext;
    }

    public final Object execute(SuspendLambda continuation) {
        GetTechnicianCoroutine getTechnicianCoroutine = new GetTechnicianCoroutine(this, null);
        // withContext switches to the IO context and returns either the coroutine's result or the
        // suspension marker, resuming the given continuation later.
        return BuildersKt.withContext(coroutineContext, getTechnicianCoroutine, continuation);
    }
}
