/*
 * Loads the mobile asset for DefaultDataAccess inside a suspend lambda that never actually
 * suspends. invoke and create both put the scope into L$0 on a fresh instance. invokeSuspend then
 * checks for cancellation, opens the database with mode 3 and calls end() before the query and
 * commit() after it. On any exception it calls begin() and rethrows. An SQLException is rewrapped
 * through ExceptionFactory with the technician logger, and a missing asset becomes
 * ServiceException.Database. Every other Throwable passes through rethrow unchanged.
 */
package app.service;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.error.ExceptionFactory;
import app.model.MobileAsset;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultTechnicianService$getMobileAsset$2", f = "DefaultTechnicianService.kt", l = {}, m = "invokeSuspend")
public final class GetMobileAssetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope given to invoke or create; invokeSuspend reads it back for the
    // cancellation check.
    public Object L$0;
    // The DefaultDataAccess whose database and mapper the query uses, passed on to every copy made
    // by invoke and create.
    public final DefaultDataAccess this$0;

    public GetMobileAssetCoroutine(DefaultDataAccess defaultDataAccess, Continuation<? super GetMobileAssetCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) continuation);
        this.this$0 = defaultDataAccess;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke runs a new instance rather than this one, so each call has its own scope slot and
        // continuation.
        GetMobileAssetCoroutine getMobileAssetCoroutine = new GetMobileAssetCoroutine(this.this$0, continuation);
        getMobileAssetCoroutine.L$0 = coroutineScope;
        return getMobileAssetCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetMobileAssetCoroutine getMobileAssetCoroutine = new GetMobileAssetCoroutine(this.this$0, continuation);
        getMobileAssetCoroutine.L$0 = obj;
        return getMobileAssetCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            DefaultDataAccess defaultDataAccess = this.this$0;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the value passed in is a failed Result; invoke passes Unit, so this only
            // matters on a resume.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            MobileAsset mobileAsset;
            try {
                // Lets javac accept the SQLException handler below; the callees do not declare it.
                if (false) {
                    throw (SQLException) null;
                }
                // Throws CancellationException when the scope's job is already cancelled, before
                // any database is opened.
                CoroutineScopeKt.ensureActive(coroutineScope);
                SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(defaultDataAccess.database, null, 3);
                try {
                    sqlDatabase.end();
                    // getClass only dereferences the mapper, so a null mapper fails with
                    // NullPointerException; queryMobileAssets itself is static.
                    defaultDataAccess.mapper.getClass();
                    mobileAsset = DataMappers.queryMobileAssets(sqlDatabase);
                    sqlDatabase.commit();
                } catch (Exception e) {
                    try {
                        sqlDatabase.begin();
                    } catch (Exception rollbackError) {
                        // The original exception stays the one thrown, and any failure from
                        // begin() is only attached to it as suppressed.
                        ExceptionsKt.addSuppressed(e, rollbackError);
                    }
                    throw e;
                }
            } catch (SQLException e) {
                // The SQLException is given both as cause and as extra argument, along with the
                // logger and message, and whatever the factory returns is thrown.
                throw ExceptionFactory.create(TechnicianServiceLog.logger, "Error while getting mobile asset", e, e);
            }
            // An empty result counts as a failure. It is logged as a warning and raised as
            // ServiceException.Database without going through logDatabaseError.
            if (mobileAsset == null) {
                TechnicianServiceLog.logger.warn("No mobile asset found.", null);
                throw new ServiceException.Database();
            }
            return mobileAsset;
        } catch (Throwable undeclared) {
            // Catches everything, including ServiceException and cancellation, and rethrows the
            // same object unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions of the Kotlin callees without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime; the method never returns, and
        // its return type lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
