/*
 * Sets the seen flag in a work order's localFlags and writes the new value to the INTERVENTIONS
 * table, as a coroutine body that does not suspend. invoke builds a fresh instance through create,
 * copying the work order and loader service and storing the scope. A work order for which
 * WorkOrderUtils.hasSyncFlag is true is returned as given with no database access. Otherwise a
 * flagged copy is made, the UPDATE runs between db.end() and db.commit() on a READ_WRITE handle,
 * and the copy is returned. SQL failures are thrown as the exception built by
 * ExceptionFactory.create with the message "Failed to mark a work order as seen".
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import app.model.AbstractWorkOrder;
import app.model.WorkOrderCopyKt;
import app.tree.visit.WorkOrderUtils;
import com.syvotia.mobile.database.SQLException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$markAsSeen$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class MarkAsSeenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AbstractWorkOrder workOrder;
    public final InterventionTypeLoader service;

    public MarkAsSeenCoroutine(Continuation continuation, AbstractWorkOrder workOrder, InterventionTypeLoader service) {
        super(2, continuation);
        this.workOrder = workOrder;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MarkAsSeenCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MarkAsSeenCoroutine coroutine = new MarkAsSeenCoroutine(continuation, workOrder, service);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            InterventionTypeLoader service = this.service;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            AbstractWorkOrder workOrder = this.workOrder;
            // A null work order fails here with NullPointerException before anything else runs.
            Intrinsics.checkNotNullParameter(workOrder, "<this>");
            if (!WorkOrderUtils.hasSyncFlag(workOrder)) {
                Object[] values;
                SqlDatabase db;
                SQLException sqlError;
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    // Bind values follow the placeholder order: localFlags first, then uuid. The
                    // copy below ORs in 2, so localFlags 5 becomes 7 and an existing 7 stays 7;
                    // repeating the update writes the same value.
                    values = new Object[2];
                    // bit 2 of localFlags marks the work order as seen
                    workOrder = WorkOrderCopyKt.copyWithOverrides(workOrder, 0L, null, 0L, null, null, workOrder.localFlags | 2L, -1, 6143);
                    // Opened only after the copy exists; if opening fails the copy is dropped and
                    // nothing is written.
                    db = DatabaseHolder.DatabaseOpener.openWithMode(service.database, TransactionMode.READ_WRITE, 2);
                } catch (SQLException openError) {
                    sqlError = openError;
                    throw ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to mark a work order as seen", sqlError, sqlError);
                }
                try {
                    db.end();
                    // Cancellation after opening takes the failure path below and escapes
                    // unwrapped, since it is not an SQLException.
                    CoroutineScopeKt.ensureActive(scope);
                    // getClass() acts as a null check on codeTable.
                    service.codeTable.getClass();
                    values[0] = workOrder.localFlags;
                    values[1] = workOrder.uuid;
                    // The row is matched by uuid and receives the whole new localFlags value, not
                    // just the added bit.
                    db.rawQuery("\nUPDATE INTERVENTIONS\nSET localFlags = ?\nWHERE uuid = ?\n", values);
                    db.commit();
                    // Returns the copy that holds the new flags, only after commit succeeds.
                    return workOrder;
                } catch (Exception error) {
                    try {
                        // If db.begin() throws, its exception is kept as suppressed on the
                        // original error.
                        db.begin();
                    } catch (Exception closeError) {
                        try {
                            if (false) {
                                throw (SQLException) null;
                            }
                            ExceptionsKt.addSuppressed(error, closeError);
                        } catch (SQLException sqlCloseError) {
                            sqlError = sqlCloseError;
                            throw ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to mark a work order as seen", sqlError, sqlError);
                        }
                    }
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        throw error;
                    } catch (SQLException rethrown) {
                        sqlError = rethrown;
                    }
                }
                throw ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to mark a work order as seen", sqlError, sqlError);
            }
            // Reached only when hasSyncFlag is true; the input is returned untouched.
            return workOrder;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
