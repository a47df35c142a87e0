/*
 * Builds the metadata needed to call a remote endpoint: it reads the mobile asset record from the
 * local database, picks the endpoint setting that matches the source type, and returns a
 * RemoteMetadata made from that URL, the asset's synchro id and its token. The database read and
 * the URL step sit in two separate try blocks that map errors the same way: SQL errors go through
 * ExceptionFactory with a log message, other runtime errors are logged and replaced by the shared
 * data exception, and anything else is rethrown. invoke builds a fresh instance straight from the
 * captured fields instead of through create, and no scope is kept.
 */
package app.service;

import app.db.DatabaseHolder;
import app.settings2.ConfigKey;

import app.data.DataMappers;
import app.db.DatabaseHolder.DatabaseOpener;
import app.db.SqlDatabase;
import app.model.MobileAsset;
import java.net.URL;
import app.util.ExceptionFactory;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.net.URL;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultEtechService$getRemoteMetadata$2", f = "DefaultEtechService.kt", l = {}, m = "invokeSuspend")
public final class GetRemoteMetadataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects the endpoint key: REMOTE picks REMOTE_ENDPOINT, any other value picks
    // REMOTE_HISTORY_ENDPOINT.
    public final SourceType sourceType;
    // Supplies the read database, the local store and the API client used for the session setting.
    public final RemoteRequestRunner repository;

    public GetRemoteMetadataContinuation(RemoteRequestRunner defaultEtechService, SourceType sourceType, Continuation<? super GetRemoteMetadataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = defaultEtechService;
        this.sourceType = sourceType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // This body runs no cancellation checks, so the scope is only cast and the new instance is
        // run at once with Unit.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RemoteRequestRunner defaultEtechService = this.repository;
        return new GetRemoteMetadataContinuation(defaultEtechService, this.sourceType, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetRemoteMetadataContinuation(this.repository, this.sourceType, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            RemoteRequestRunner defaultEtechService = this.repository;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            MobileAsset mobileAsset;
            try {
                // The read database is opened with a null mode, unlike the write paths that pass
                // READ_WRITE.
                SqlDatabase openWithMode = DatabaseHolder.DatabaseOpener.openWithMode(defaultEtechService.readDatabase, null, 3);
                try {
                    openWithMode.end();
                    defaultEtechService.localStore.getClass();
                    // A null asset is allowed here; it is turned into a database service error in
                    // the second block.
                    mobileAsset = DataMappers.queryMobileAssets(openWithMode);
                    openWithMode.commit();
                } catch (Exception e) {
                    // Roll back, keeping a failed rollback as suppressed
                    try {
                        openWithMode.begin();
                    } catch (Exception e2) {
                        ExceptionsKt.addSuppressed(e, e2);
                    }
                    throw e;
                }
            } catch (Exception e3) {
                // ExceptionFactory.create returns the exception that is thrown, built from the
                // logger, the message and the SQL cause.
                if (e3 instanceof SQLException) {
                    SQLException sqlException = (SQLException) e3;
                    throw ExceptionFactory.create(EtechServiceLog.logger, "Failed to retrieve the remote metadata", sqlException, sqlException);
                }
                // Other runtime errors are logged with the endpoint message and replaced by the
                // shared data instance, so their cause does not reach the caller.
                if (e3 instanceof RuntimeException) {
                    EtechServiceLog.logger.error("Failed to retrieve the url of endpoint", (RuntimeException) e3);
                    throw ServiceException.Data.INSTANCE;
                }
                throw e3;
            }
            try {
                // A missing asset and a null token both end in ServiceException.Database without a
                // cause.
                if (mobileAsset != null) {
                    String str = mobileAsset.token;
                    if (str != null) {
                        // Example: with sourceType REMOTE the session string for REMOTE_ENDPOINT
                        // is read; a null value fails the same way as a missing token.
                        String buildUrl = defaultEtechService.apiClient.getSessionString(this.sourceType == SourceType.REMOTE ? ConfigKey.REMOTE_ENDPOINT : ConfigKey.REMOTE_HISTORY_ENDPOINT);
                        if (buildUrl == null) {
                            throw new ServiceException.Database();
                        }
                        // new URL throws MalformedURLException, a checked IOException, for a
                        // malformed string; it is not a RuntimeException, so the catch below
                        // rethrows it unchanged.
                        return new RemoteMetadata(new URL(buildUrl), mobileAsset.synchroId, str);
                    }
                }
                throw new ServiceException.Database();
            } catch (Exception e4) {
                if (e4 instanceof SQLException) {
                    SQLException sqlException = (SQLException) e4;
                    throw ExceptionFactory.create(EtechServiceLog.logger, "Failed to retrieve the remote metadata", sqlException, sqlException);
                }
                if (e4 instanceof RuntimeException) {
                    EtechServiceLog.logger.error("Failed to retrieve the url of endpoint", (RuntimeException) e4);
                    throw ServiceException.Data.INSTANCE;
                }
                throw e4;
            }
        } catch (Throwable throwable) {
            // Every throwable leaves the lambda unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
