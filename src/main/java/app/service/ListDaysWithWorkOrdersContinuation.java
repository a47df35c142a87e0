/*
 * Runs a coroutine body that returns, as a Set of Instants, the days between fromDate and toDate
 * on which work orders exist. It opens a read-only session and checks for cancellation. It then
 * asks WorkOrderQueries for the days, copies them into a list and then a set, and commits before
 * returning. create copies the service and both instants into a fresh instance and stores the
 * scope. SQL failures are logged and rethrown through ExceptionFactory.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import app.redux.WorkOrderQueries;
import com.syvotia.mobile.database.SQLException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Set;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$listDaysWithWorkOrders$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class ListDaysWithWorkOrdersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Lower bound of the searched range; it is passed to the query unchanged.
    public final Instant fromDate;
    public final InterventionTypeLoader service;
    // Upper bound of the searched range; it is passed to the query unchanged.
    public final Instant toDate;
    public Object scope;

    public ListDaysWithWorkOrdersContinuation(InterventionTypeLoader interventionTypeLoader, Instant instant, Instant instant2, Continuation<? super ListDaysWithWorkOrdersContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.service = interventionTypeLoader;
        this.fromDate = instant;
        this.toDate = instant2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListDaysWithWorkOrdersContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListDaysWithWorkOrdersContinuation listDaysWithWorkOrdersContinuation = new ListDaysWithWorkOrdersContinuation(this.service, this.fromDate, this.toDate, continuation);
        listDaysWithWorkOrdersContinuation.scope = obj;
        return listDaysWithWorkOrdersContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InterventionTypeLoader interventionTypeLoader = this.service;
        CoroutineScope scope2 = (CoroutineScope) this.scope;
        try {
            // The session opens before the cancellation check, so a cancelled call still runs the
            // catch path with its begin() call.
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(interventionTypeLoader.database, TransactionMode.READ_ONLY, 2);
            Instant fromDate = this.fromDate;
            Instant toDate = this.toDate;
            try {
                // end() runs before the query and commit() after it; on failure begin() runs with
                // its exception added as suppressed before the first one is rethrown.
                sqlDatabase.end();
                CoroutineScopeKt.ensureActive(scope2);
                Iterable<Instant> daysWithWorkOrders = WorkOrderQueries.findDaysWithWorkOrders(sqlDatabase, fromDate, toDate);
                // Sized from the iterable: its size if it is a collection, otherwise 10.
                ArrayList<Instant> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysWithWorkOrders, 10));
                for (Instant day : daysWithWorkOrders) {
                    days.add(day);
                }
                // toSet drops duplicates and keeps iteration order, so two equal Instants give a
                // single entry.
                Set asSet = CollectionsKt.toSet(days);
                sqlDatabase.commit();
                return asSet;
            } catch (Exception e) {
                try {
                    sqlDatabase.begin();
                } catch (Exception commitException) {
                    ExceptionsKt.addSuppressed(e, commitException);
                }
                throw e;
            }
        } catch (SQLException th) {
            // Only SQLException is wrapped; cancellation and other exceptions pass through after
            // the inner catch.
            throw ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to list the work orders based on", th, th);
        }
    }
}
