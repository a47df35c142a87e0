package app.service;

import app.http2.HttpCall;
import app.storage.Database;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceContext2 {
    public final CoroutineContext context;
    public final Database database;
    public final HttpCall logger;

    /**
     * The coroutine context is fixed here rather than passed in. Only the database and the HTTP
     * call vary per instance.
     */
    public ServiceContext2(Database database, HttpCall httpCall) {
        s8.b_2 coroutineContext = l8.P_2.b;
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.database = database;
        this.logger = httpCall;
        this.context = coroutineContext;
    }
}
