/*
 * Groups a SQLite database, an HttpCall and the IO dispatcher, which serves as the coroutine
 * context for service work.
 */
package app.service;

import app.http2.HttpCall;
import app.sqlite.SQLiteDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceContext2 {
    public final CoroutineContext context;
    public final SQLiteDatabase database;
    public final HttpCall logger;

    public ServiceContext2(SQLiteDatabase database, HttpCall httpCall) {
        CoroutineContext coroutineContext = Dispatchers.getIO();
        // The null check guards the field, but the value always comes from Dispatchers.getIO().
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.database = database;
        this.logger = httpCall;
        this.context = coroutineContext;
    }
}
