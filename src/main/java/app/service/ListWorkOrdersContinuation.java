/*
 * Suspend block that lists work orders between two instants in a given sort order. On one
 * read-only connection it loads the technician record, throws ServiceException.Data when there is
 * none, loads the sorted work orders and then passes them with that technician to
 * InterventionTypeLoader.loadInterventionTypes. Cancellation is checked before each of the two
 * query stages, and an SQLException becomes a service error with a fixed message.
 */
package app.service;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import app.model.SortCriteria;
import app.model.Technician;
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

import java.time.Instant;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$listWorkOrders$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class ListWorkOrdersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create with the scope passed to invoke.
    public Object scope;
    public final Instant $end;
    public final SortCriteria $criteria;
    public final InterventionTypeLoader services;
    public final Instant $start;

    // Parameter order is service, start, end, criteria; create relies on that order when it copies
    // the fields.
    public ListWorkOrdersContinuation(InterventionTypeLoader interventionTypeLoader, Instant instant, Instant instant2, SortCriteria sortCriteria, Continuation<? super ListWorkOrdersContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.services = interventionTypeLoader;
        this.$start = instant;
        this.$end = instant2;
        this.$criteria = sortCriteria;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ListWorkOrdersContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Instant instant = this.$end;
        SortCriteria sortCriteria = this.$criteria;
        ListWorkOrdersContinuation obj = new ListWorkOrdersContinuation(this.services, this.$start, instant, sortCriteria, completion);
        obj.scope = value;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            SqlDatabase openWithMode = DatabaseHolder.DatabaseOpener.openWithMode(this.services.database, TransactionMode.READ_ONLY, 2);
            try {
                openWithMode.end();
                // First cancellation check, made after opening, so a cancelled call still runs
                // begin() before the exception propagates.
                CoroutineScopeKt.ensureActive(coroutineScope);
                this.services.reader.getClass();
                Technician queryTechnicians = DataMappers.queryTechnicians(openWithMode);
                if (queryTechnicians == null) {
                    // Thrown inside the inner try, so begin() runs before it leaves this block.
                    throw ServiceException.Data.INSTANCE;
                }
                // Second check, on the context's job, between the technician lookup and the work
                // order query.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                this.services.codeTable.getClass();
                ArrayList loadSortedWorkOrders = WorkOrderQueries.loadSortedWorkOrders(openWithMode, this.$start, this.$end, this.$criteria);
                // The same list object is passed here and then returned, so the caller receives it
                // after this call.
                InterventionTypeLoader.loadInterventionTypes(this.services, openWithMode, loadSortedWorkOrders, queryTechnicians);
                // Committed only after both queries and the intervention-type step have succeeded.
                openWithMode.commit();
                return loadSortedWorkOrders;
            } catch (Exception e) {
                try {
                    openWithMode.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (SQLException e3) {
            // Only SQLException is wrapped here; other exceptions pass through unchanged.
            throw ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to list all work orders", e3, e3);
        }
    }
}
