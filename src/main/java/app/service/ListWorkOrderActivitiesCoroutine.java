/*
 * Lists the activities of one work order as a coroutine body. create stores the scope on a fresh
 * instance. invokeSuspend checks that the scope is active, opens a connection, calls end(),
 * queries activities by the work order's uuid and calls commit() before returning the list. A
 * failure after opening calls begin(), attaches any failure of that call as suppressed, and
 * rethrows. Only SQL errors are turned into service errors, through ExceptionFactory.create.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.exception.ExceptionFactory;
import app.model.AbstractWorkOrder;
import rowcolumn.ActivityQueriesKt;
import com.syvotia.mobile.database.SQLException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$listActivities$4", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class ListWorkOrderActivitiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DefaultActivityService services;
    public final AbstractWorkOrder filter;
    public Object scope;

    public ListWorkOrderActivitiesCoroutine(DefaultActivityService defaultActivityService, AbstractWorkOrder abstractWorkOrder, Continuation<? super ListWorkOrderActivitiesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.services = defaultActivityService;
        this.filter = abstractWorkOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope here, so anything else fails with a
        // ClassCastException before the body runs.
        return ((ListWorkOrderActivitiesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListWorkOrderActivitiesCoroutine listActivitiesCoroutine2 = new ListWorkOrderActivitiesCoroutine(this.services, this.filter, continuation);
        listActivitiesCoroutine2.scope = value;
        return listActivitiesCoroutine2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            DefaultActivityService services = this.services;
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            SqlDatabase database;
            AbstractWorkOrder filter;
            try {
                // A cancellation thrown here is not a SQL error, so it leaves through
                // toServiceException unchanged and no connection is opened.
                CoroutineScopeKt.ensureActive(scope);
                // A failure to open is converted below without calling begin(), since there is no
                // connection yet.
                database = DatabaseHolder.Companion.open(services.connectionProvider, null, 3);
                filter = this.filter;
            } catch (Exception e) {
                throw toServiceException(e);
            }
            try {
                database.end();
                // Only the uuid of the filter is used. A null filter fails here with a
                // NullPointerException, which is rolled back and rethrown unconverted because it
                // is not a SQL error.
                ArrayList list = ActivityQueriesKt.getActivitiesByWorkOrder(database, filter.uuid);
                database.commit();
                return list;
            } catch (Exception e) {
                try {
                    database.begin();
                } catch (Exception rollbackFailure) {
                    // The suppressed failure rides on the original exception, so the caller sees
                    // the query error rather than the begin() error.
                    ExceptionsKt.addSuppressed(e, rollbackFailure);
                }
                throw toServiceException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // SQL errors become service errors; anything else is passed on unchanged
    private static Throwable toServiceException(Exception e) {
        // Non-SQL errors, including cancellations and null pointer failures, are returned as they
        // are for the caller to throw.
        if (!(e instanceof SQLException)) {
            return e;
        }
        SQLException sqlException = (SQLException) e;
        return ExceptionFactory.create(ActivityServiceLogHolder.log, "Failed to retrieve a list of activity", sqlException, sqlException);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so checked throwables pass through invokeSuspend without a throws
        // clause.
        throw (T) thrown;
    }
}
