/*
 * Deletes a work order and its dependent rows on one read-write database handle, but only when the
 * stored copy loaded by uuid has syncStatus 3; otherwise it throws ServiceException.Data.
 * ACTIVITES, CONSOMMES, REPORT_DATA_RELATIONS, FORMFIELDS, ANNOTATIONS and ATTACHMENTS are cleared
 * by workOrderUuid, then SERVICE_ORDER_DATA by id and INTERVENTIONS by uuid. A cancellation check
 * precedes each statement, and one commit ends the run. Failures call begin() on the handle and
 * rethrow; only SQLException is logged and wrapped as ServiceException.Database.
 */
package app.service;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScopeKt;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.AbstractWorkOrder;
import app.model.Order;
import app.redux.WorkOrderQueries;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$deleteWorkOrder$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class DeleteWorkOrderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Work order whose uuid is used to load the stored copy; only that uuid is read from it.
    public final /* synthetic */ AbstractWorkOrder $workOrder;
    public /* synthetic */ Object L$0;
    // Supplies the database, the work-order queries and the collaborators touched before each
    // DELETE.
    public final /* synthetic */ InterventionTypeLoader service;

    // The continuation comes first here, unlike the other coroutines; create passes arguments in
    // this same order.
    public DeleteWorkOrderCoroutine(Continuation continuation, AbstractWorkOrder abstractWorkOrder, InterventionTypeLoader interventionTypeLoader) {
        super(2, continuation);
        this.service = interventionTypeLoader;
        this.$workOrder = abstractWorkOrder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance through create and runs its body immediately with Unit; no
        // suspension happens, so the result is Unit or an exception.
        return ((DeleteWorkOrderCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteWorkOrderCoroutine deleteWorkOrderCoroutine = new DeleteWorkOrderCoroutine(continuation, this.$workOrder, this.service);
        deleteWorkOrderCoroutine.L$0 = obj;
        return deleteWorkOrderCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AbstractWorkOrder details;
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            try {
                SqlDatabase open = DatabaseHolder.DatabaseOpener.openWithMode(this.service.database, TransactionMode.READ_WRITE, 2);
                try {
                    open.end();
                    // A cancelled scope throws before the lookup, so nothing is read or deleted.
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    WorkOrderQueries workOrderQueries = this.service.codeTable;
                    AbstractWorkOrder abstractWorkOrder = this.$workOrder;
                    workOrderQueries.getClass();
                    // The decision uses the stored record rather than the passed object. A caller
                    // holding an outdated syncStatus therefore cannot force or block the delete.
                    Order loadWorkOrder = WorkOrderQueries.loadWorkOrder(open, abstractWorkOrder.uuid);
                    if (loadWorkOrder != null) {
                        details = loadWorkOrder.details;
                    } else {
                        details = null;
                    }
                    // A missing order, an order without details, or any stored syncStatus other
                    // than 3 skips every DELETE; for example, syncStatus 1 ends in
                    // ServiceException.Data with no rows removed.
                    if (details != null) {
                        if (details.syncStatus == 3) {
                            String str = details.uuid;
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            // Each getClass() on a collaborator only fails with
                            // NullPointerException when that field is null; every statement runs
                            // directly on open.
                            this.service.preferences.getClass();
                            open.rawQuery("DELETE FROM ACTIVITES WHERE workOrderUuid = ?", new Object[]{str});
                            String str2 = details.uuid;
                            // Cancellation is rechecked between deletes, so a cancel midway throws
                            // before commit() is reached.
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            this.service.writer.getClass();
                            open.rawQuery("DELETE FROM CONSOMMES WHERE workOrderUuid = ?", new Object[]{str2});
                            String str3 = details.uuid;
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            this.service.resolver.getClass();
                            open.rawQuery("DELETE FROM REPORT_DATA_RELATIONS WHERE workOrderUuid = ?", new Object[]{str3});
                            String str4 = details.uuid;
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            this.service.mapper.getClass();
                            open.rawQuery("DELETE FROM FORMFIELDS WHERE workOrderUuid = ?", new Object[]{str4});
                            String str5 = details.uuid;
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            workOrderQueries.getClass();
                            open.rawQuery("DELETE FROM ANNOTATIONS WHERE workOrderUuid = ?", new Object[]{str5});
                            String str6 = details.uuid;
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            open.rawQuery("DELETE FROM ATTACHMENTS WHERE workOrderUuid = ?", new Object[]{str6});
                            // SERVICE_ORDER_DATA is keyed by the numeric id of the details, not by
                            // uuid.
                            Long id = details.id;
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            open.rawQuery("DELETE FROM SERVICE_ORDER_DATA WHERE id = ?", new Object[]{id});
                            String str7 = details.uuid;
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            // The intervention row itself is deleted last, after all rows that
                            // reference its uuid.
                            open.rawQuery("DELETE FROM INTERVENTIONS WHERE uuid = ?", new Object[]{str7});
                            Unit unit = Unit.INSTANCE;
                            open.commit();
                            return unit;
                        }
                    }
                    // Reached for every case that skipped the deletes; the caller gets this
                    // instead of Unit.
                    throw ServiceException.Data.INSTANCE;
                } catch (Exception error) {
                    try {
                        // Called for any exception, including cancellation and
                        // ServiceException.Data; an error from begin() is added as suppressed so
                        // the first error is rethrown.
                        open.begin();
                    } catch (Exception endError) {
                        ExceptionsKt.addSuppressed(error, endError);
                    }
                    throw error;
                }
            } catch (Exception error) {
                if (!(error instanceof SQLException)) {
                    throw error;
                }
                // Unlike the other handlers, the SQLException is passed to the logger as the
                // cause.
                WorkOrderServiceConstants.LOG.error("Failed to delete the work order " + this.$workOrder.uuid, error);
                throw new ServiceException.Database((SQLException) error);
            }
        } catch (Throwable th2) {
            // Every throwable leaves unchanged through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T erased, the cast is a no-op and the original throwable propagates as is.
        throw (T) thrown;
    }
}
