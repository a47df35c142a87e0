/*
 * Implements GlobalService by running each database or version-check operation inside a
 * withContext switch to the Default dispatcher. The stores, HTTP client, servlet URL and version
 * the operations need are kept in final fields. Each operation is a suspend entry point that takes
 * a continuation and returns either the suspension marker or a result. The block classes receive
 * this instance and read its fields, all of which the constructor sets before any operation can
 * run.
 */
package app.service;

import java.net.URL;

import app.database.DatabaseSchema;
import app.global.GlobalService;
import app.http2.HttpCall;
import app.location.EncryptedPreferences;
import app.redux.SchemaUtil;
import app.sqlite.SQLiteDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ServerConnection implements GlobalService {
    public final SQLiteDatabase database;
    public final DatabaseSchema config;
    public final SchemaUtil repository;
    public final EncryptedPreferences preferences;
    public final HttpCall networkClient;
    public final URL servletUrl;
    public final String version;
    public final CoroutineContext coroutineContext;

    public ServerConnection(SQLiteDatabase sQLiteDatabase, DatabaseSchema databaseSchema, SchemaUtil schemaUtil, EncryptedPreferences encryptedPreferences, HttpCall httpCall, URL url, String str) {
        // Work is always moved to Dispatchers.getDefault(); the constructor takes no context.
        CoroutineContext coroutineContext = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.repository = schemaUtil;
        this.preferences = encryptedPreferences;
        this.database = sQLiteDatabase;
        this.networkClient = httpCall;
        this.config = databaseSchema;
        this.servletUrl = url;
        this.version = str;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(this.coroutineContext, new DropDatabaseCoroutine(this, null), continuation);
        // The COROUTINE_SUSPENDED marker must be returned unchanged so the caller suspends. Any
        // other result of the block is replaced by Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Runs DatabaseCreation on that dispatcher; the block's result is discarded.
     */
    @Override
    public final Object createDatabase(Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(this.coroutineContext, new DatabaseCreation(this, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Runs fetchApplicationVersionStatus on that dispatcher.
     */
    @Override
    public final Object fetchVersionStatus(Continuation<? super Unit> continuation) {
        // Unlike the two operations above, the block's result is returned as it is rather than
        // replaced by Unit.
        return BuildersKt.withContext(this.coroutineContext,
                (scope, blockContinuation) -> FetchVersionStatusCoroutineKt.fetchApplicationVersionStatus(scope, this, blockContinuation), continuation);
    }
}
