/*
 * Sets the seen bit in a service order's local flags and saves it. invoke builds a fresh instance
 * through create, which holds the scope. invokeSuspend accepts only a ServiceOrder and returns it
 * untouched when WorkOrderUtils.hasSyncFlag reports its details flagged. Otherwise it copies the
 * details with the bit added, writes the new localFlags to the matching INTERVENTIONS row by uuid
 * in a read-write transaction, and returns a new ServiceOrder built from the updated details. Each
 * SQLException is logged and wrapped through ExceptionFactory.logAndWrap.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.AbstractWorkOrder;
import app.model.Order;
import app.model.ServiceOrder;
import app.model.WorkOrderCopyKt;
import app.tree.visit.WorkOrderUtils;
import app.util.ExceptionFactory;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultServiceOrderService$markAsSeen$2", f = "DefaultServiceOrderService.kt", l = {}, m = "invokeSuspend")
public final class MarkServiceOrderAsSeenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; read in invokeSuspend for the cancellation check before the UPDATE.
    public Object scope;
    public final Order $serviceOrder;
    public final ServiceOrderEnricher this$0;

    public MarkServiceOrderAsSeenContinuation(Continuation continuation, Order $serviceOrder, ServiceOrderEnricher this$0) {
        super(2, continuation);
        this.$serviceOrder = $serviceOrder;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((MarkServiceOrderAsSeenContinuation) create(coroutineScope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MarkServiceOrderAsSeenContinuation continuation = new MarkServiceOrderAsSeenContinuation(completion, $serviceOrder, this$0);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ServiceOrderEnricher service = this.this$0;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Order serviceOrder = this.$serviceOrder;
            Order order;
            // Only ServiceOrder instances are accepted. Anything else, including null, throws
            // ServiceException.Data.
            if (serviceOrder instanceof ServiceOrder) {
                order = (ServiceOrder) serviceOrder;
            } else {
                order = null;
            }
            if (order == null) {
                throw ServiceException.Data.INSTANCE;
            }
            AbstractWorkOrder details = order.details;
            // When the sync flag is reported, nothing is written and the original order is
            // returned as it is.
            if (!WorkOrderUtils.hasSyncFlag(details)) {
                Object[] args;
                AbstractWorkOrder serviceOrderUpdate;
                SqlDatabase transaction;
                SQLException error;
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    args = new Object[2];
                    // Local flag bit 2 marks the service order as seen
                    serviceOrderUpdate = WorkOrderCopyKt.copyWithOverrides(details, 0L, null, 0L, null, null, details.localFlags | 2L, -1, 6143);
                    // READ_WRITE mode is requested because this block issues an UPDATE; the
                    // connection comes from the enclosing service's locationSource.
                    transaction = DatabaseHolder.DatabaseOpener.openWithMode$default(service.locationSource, TransactionMode.READ_WRITE, 2);
                } catch (SQLException e) {
                    error = e;
                    // A failure to open the transaction is logged and wrapped at once; no
                    // transaction exists yet to clean up.
                    throw ExceptionFactory.logAndWrap(ServiceOrderConstants.logger, "Failed to mark a service order as seen", error, error);
                }
                try {
                    // end() runs before the update and commit() after it; any exception in between
                    // leads to begin() instead.
                    transaction.end();
                    // A cancellation raised here takes the failure path: begin() runs and the
                    // CancellationException propagates unwrapped, so the row is not updated.
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    // Bind order matches the placeholders: the new localFlags value first, then
                    // the uuid of the row to update.
                    args[0] = serviceOrderUpdate.localFlags;
                    args[1] = serviceOrderUpdate.uuid;
                    transaction.rawQuery("\nUPDATE INTERVENTIONS\nSET localFlags = ?\nWHERE uuid = ?\n", args);
                    transaction.commit();
                } catch (Exception e) {
                    // If begin() also fails, its exception is attached as suppressed to the
                    // original. The original is rethrown, and only a SQLException is logged and
                    // wrapped; other exceptions leave invokeSuspend as they are.
                    try {
                        transaction.begin();
                    } catch (Exception rollbackError) {
                        try {
                            if (false) {
                                throw (SQLException) null;
                            }
                            ExceptionsKt.addSuppressed(e, rollbackError);
                        } catch (SQLException suppressError) {
                            error = suppressError;
                            throw ExceptionFactory.logAndWrap(ServiceOrderConstants.logger, "Failed to mark a service order as seen", error, error);
                        }
                    }
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        throw e;
                    } catch (SQLException sqlError) {
                        error = sqlError;
                        throw ExceptionFactory.logAndWrap(ServiceOrderConstants.logger, "Failed to mark a service order as seen", error, error);
                    }
                }
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    // Pairs the updated details with the caller's serviceOrderData, so the caller
                    // gets the new flags without reloading.
                    return new ServiceOrder(serviceOrderUpdate, ((ServiceOrder) serviceOrder).serviceOrderData);
                } catch (SQLException e) {
                    error = e;
                }
                throw ExceptionFactory.logAndWrap(ServiceOrderConstants.logger, "Failed to mark a service order as seen", error, error);
            }
            return order;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
