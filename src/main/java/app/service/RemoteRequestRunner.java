/*
 * Holds the HTTP pool, preferences, mappers, read database and cache directory used for remote
 * work, and runs suspending blocks on the IO dispatcher. fetchFromRemote runs a
 * GetRemoteMetadataContinuation with the REMOTE source type. execute runs lockWorkOrder for a work
 * order and an activity type. Both return what withContext returns, which can be the suspension
 * marker rather than a final value.
 */
package app.service;

import app.data.DataMappers;
import app.http2.HttpConnectionPool;
import kotlin.coroutines.Continuation;
import app.location.EncryptedPreferences;
import app.model.AbstractWorkOrder;
import app.model.ActivityType;
import app.sqlite.SQLiteDatabase;
import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Every block started here runs on the context fixed in the constructor (Dispatchers.getIO()), never on the
 * caller's.
 */
public final class RemoteRequestRunner {
    public final HttpConnectionPool connectionPool;
    public final EncryptedPreferences apiClient;
    public final DataMappers localStore;
    public final SQLiteDatabase readDatabase;
    public final File cacheDirectory;
    public final CoroutineContext coroutineContext;

    public RemoteRequestRunner(HttpConnectionPool connectionPool, EncryptedPreferences encryptedPreferences, DataMappers dataMappers, SQLiteDatabase readDatabase, File file) {
        CoroutineContext dispatcherContext = Dispatchers.getIO();
        this.connectionPool = connectionPool;
        this.apiClient = encryptedPreferences;
        this.localStore = dataMappers;
        this.readDatabase = readDatabase;
        this.cacheDirectory = file;
        this.coroutineContext = dispatcherContext;
    }

    /**
     * Static, so the runner is passed in explicitly; the SuspendLambda argument is the caller's
     * continuation, not the block that runs.
     */
    public static Object fetchFromRemote(RemoteRequestRunner remoteRequestRunner, SuspendLambda suspendLambda) {
        SourceType sourceType = SourceType.REMOTE;
        CoroutineContext coroutineContext = remoteRequestRunner.coroutineContext;
        // The block receives the runner and REMOTE, with null as its initial continuation.
        return BuildersKt.withContext(coroutineContext, new GetRemoteMetadataContinuation(remoteRequestRunner, sourceType, null), suspendLambda);
    }

    public final Object execute(AbstractWorkOrder abstractWorkOrder, ActivityType activityType, Continuation createActivityContinuation) {
        // The lambda hands its own block continuation, not the caller's, to lockWorkOrder, so the
        // lock runs inside the IO context.
        return BuildersKt.withContext(this.coroutineContext,
                (scope, blockContinuation) -> LockWorkOrderContinuationKt.lockWorkOrder(this, abstractWorkOrder, activityType, blockContinuation), createActivityContinuation);
    }
}
