/*
 * Fetches the child work orders linked to a given order and enriches them, as a coroutine body
 * that runs to completion without suspending. invoke makes a fresh instance through create, which
 * copies the enricher service and the criteria order and stores the scope. invokeSuspend opens the
 * database in READ_ONLY mode, loads and enriches the list between db.end() and db.commit(), and
 * returns it. SQL failures go to ExceptionFactory.create with the service order logger and the
 * message "Failed to get associated work orders", and the result is thrown.
 */
package app.service;

import app.errors.ExceptionFactory;
import app.model.Order;
import app.redux.WorkOrderQueries;
import com.syvotia.mobile.database.SQLException;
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
import app.db.SqlDatabase;
import app.db.DatabaseHolder;
import app.db.TransactionMode;

import java.util.ArrayList;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultServiceOrderService$listAssociatedWorkOrders$2", f = "DefaultServiceOrderService.kt", l = {}, m = "invokeSuspend")
public final class ListAssociatedWorkOrdersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServiceOrderEnricher service;
    public final Order criteria;

    public ListAssociatedWorkOrdersCoroutine(Continuation continuation, Order criteria, ServiceOrderEnricher service) {
        super(2, continuation);
        this.service = service;
        this.criteria = criteria;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ListAssociatedWorkOrdersCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ServiceOrderEnricher service = this.service;
        ListAssociatedWorkOrdersCoroutine coroutine = new ListAssociatedWorkOrdersCoroutine(continuation, criteria, service);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ServiceOrderEnricher service = this.service;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            SqlDatabase db;
            Order criteria;
            SQLException sqlError;
            try {
                if (false) {
                    throw (SQLException) null;
                }
                // If opening fails, the error is wrapped at once and no query runs.
                db = DatabaseHolder.DatabaseOpener.openWithMode(service.locationSource, TransactionMode.READ_ONLY, 2);
                criteria = this.criteria;
            } catch (SQLException openError) {
                sqlError = openError;
                throw ExceptionFactory.create(ServiceOrderConstants.logger, "Failed to get associated work orders", sqlError, sqlError);
            }
            try {
                db.end();
                // Throws CancellationException when the job is cancelled; that takes the failure
                // path below but, not being an SQLException, escapes unwrapped.
                CoroutineScopeKt.ensureActive(scope);
                // getClass() acts as a null check on mediaStore before any query.
                service.mediaStore.getClass();
                ArrayList list = WorkOrderQueries.loadChildWorkOrders(db, criteria);
                // Enrichment uses the same db handle and bracket as the load, with the technician
                // id from criteria.details, so an enrichment failure also reaches the db.begin()
                // path.
                ServiceOrderEnricher.enrich(service, list, db, criteria.details.techId);
                db.commit();
                // The list is returned only after commit succeeds; a commit failure is handled
                // like a query failure.
                return list;
            } catch (Exception error) {
                try {
                    // If db.begin() throws, that exception is attached as suppressed to the
                    // original, so the first cause stays the reported one.
                    db.begin();
                } catch (Exception closeError) {
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        ExceptionsKt.addSuppressed(error, closeError);
                    } catch (SQLException sqlCloseError) {
                        sqlError = sqlCloseError;
                        throw ExceptionFactory.create(ServiceOrderConstants.logger, "Failed to get associated work orders", sqlError, sqlError);
                    }
                }
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    // Rethrown so that only an SQLException falls through to the wrap below;
                    // anything else reaches the outer catch as is.
                    throw error;
                } catch (SQLException rethrown) {
                    sqlError = rethrown;
                }
            }
            throw ExceptionFactory.create(ServiceOrderConstants.logger, "Failed to get associated work orders", sqlError, sqlError);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
