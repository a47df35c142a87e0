/*
 * Loads the technician record inside a coroutine body that never suspends. It first checks that
 * the calling scope is still active, then opens a database handle, queries technicians through
 * DataMappers and commits. If the query fails, begin is called on the handle before the original
 * exception is rethrown. SQLException is wrapped through ExceptionFactory with the service logger,
 * while other exceptions propagate unchanged. A null result is logged as a warning and turned into
 * ServiceException.Database. The scope given to invoke or create is kept in L$0 for invokeSuspend.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.error.ExceptionFactory;
import app.model.Technician;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultTechnicianService$getTechnician$2", f = "DefaultTechnicianService.kt", l = {}, m = "invokeSuspend")
public final class GetTechnicianCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public GetTechnicianCoroutine(DefaultDataAccess access, Continuation<? super GetTechnicianCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.access = access;
    }

    // Holds the CoroutineScope passed to invoke or create; invokeSuspend casts it back to check
    // for cancellation.
    public Object L$0;
    public final DefaultDataAccess access;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        GetTechnicianCoroutine coroutine = new GetTechnicianCoroutine(this.access, continuation);
        // Must be set before invokeSuspend runs, which reads it as the scope.
        coroutine.L$0 = scope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetTechnicianCoroutine coroutine = new GetTechnicianCoroutine(this.access, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            DefaultDataAccess access = this.access;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            Technician queryTechnicians;
            try {
                // Throws if the scope's job is cancelled, before the database is opened; that
                // exception is not an SQLException, so it propagates unwrapped.
                CoroutineScopeKt.ensureActive(scope);
                SqlDatabase transaction = DatabaseHolder.DatabaseOpener.openWithMode(access.database, null, 3);
                try {
                    transaction.end();
                    // Acts only as a null check on the mapper, since the query itself is a static
                    // call.
                    access.mapper.getClass();
                    queryTechnicians = DataMappers.queryTechnicians(transaction);
                    transaction.commit();
                } catch (Exception e) {
                    try {
                        // Runs only after a failed query; if this call also fails, its exception
                        // is attached as suppressed so the original failure is the one thrown.
                        transaction.begin();
                    } catch (Exception suppressed) {
                        ExceptionsKt.addSuppressed(e, suppressed);
                    }
                    throw e;
                }
            } catch (Exception e) {
                // database failures are wrapped, anything else propagates unchanged
                if (e instanceof SQLException) {
                    SQLException sqlError = (SQLException) e;
                    throw ExceptionFactory.create(TechnicianServiceLog.logger, "Error while getting technician", sqlError, sqlError);
                }
                throw e;
            }
            // A null result is treated as an error rather than returned, so this coroutine never
            // completes with null.
            if (queryTechnicians == null) {
                TechnicianServiceLog.logger.warn("No technician found.", null);
                throw new ServiceException.Database();
            }
            return queryTechnicians;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
