/*
 * Runs the suspend block that loads activity types filtered by the type id of a given activity and
 * the type id of a given work order. invoke makes a fresh instance through create, which stores
 * the coroutine scope, and then runs invokeSuspend. That method checks for cancellation, opens a
 * transaction from the owning DefaultActivityService's connectionProvider, runs the filtered query
 * and commits. A SQLException is logged and rethrown as ServiceException.Database; other
 * exceptions propagate unchanged.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import rowcolumn.ActivityQueriesKt;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$listNextActivityTypes$2", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class ListNextActivityTypesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend reads it as the CoroutineScope that is checked for
    // cancellation.
    public Object scope;
    public final DefaultActivityService this$0;
    public final Activity2 $activity;
    public final AbstractWorkOrder $activityDeclaration;

    public ListNextActivityTypesContinuation(DefaultActivityService this$0, Activity2 $activity, AbstractWorkOrder $activityDeclaration, Continuation<? super ListNextActivityTypesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = this$0;
        this.$activity = $activity;
        this.$activityDeclaration = $activityDeclaration;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Each call works on a new instance built by create, so the captured activity and work
        // order are shared and the scope is per run.
        return ((ListNextActivityTypesContinuation) create(coroutineScope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        Activity2 activity = this.$activity;
        AbstractWorkOrder activityDeclaration = this.$activityDeclaration;
        ListNextActivityTypesContinuation continuation = new ListNextActivityTypesContinuation(this$0, activity, activityDeclaration, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Activity2 activity = this.$activity;
            DefaultActivityService service = this.this$0;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed incoming result before any database work starts.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            String missingUuid = null;
            SQLException error;
            failed: {
                SqlDatabase transaction;
                AbstractWorkOrder workOrder;
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    // A cancelled scope throws here, before the transaction opens, so a cancelled
                    // run never touches the database.
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    transaction = DatabaseHolder.DatabaseOpener.openWithMode$default(service.connectionProvider, null, 3);
                    workOrder = this.$activityDeclaration;
                } catch (SQLException e) {
                    error = e;
                    break failed;
                }
                try {
                    // end() is called before the query and commit() after it; if anything in
                    // between throws, begin() is called instead of commit().
                    transaction.end();
                    Long activityTypeId;
                    // A null activity or a null work order passes null for that id to
                    // getActivityTypesForFilter.
                    if (activity != null) {
                        long typeId = activity.activTypeId;
                        activityTypeId = new Long(typeId);
                    } else {
                        activityTypeId = null;
                    }
                    Long workOrderTypeId;
                    if (workOrder != null) {
                        long typeId = workOrder.typeId;
                        workOrderTypeId = new Long(typeId);
                    } else {
                        workOrderTypeId = null;
                    }
                    ArrayList activityTypes = ActivityQueriesKt.getActivityTypesForFilter(transaction, activityTypeId, workOrderTypeId);
                    transaction.commit();
                    return activityTypes;
                } catch (Exception e) {
                    // If begin() itself fails, its exception is attached as suppressed to the
                    // original, which is then rethrown. Only a SQLException falls through to the
                    // logging below; any other exception leaves invokeSuspend unchanged.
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
                            break failed;
                        }
                    }
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        throw e;
                    } catch (SQLException sqlError) {
                        error = sqlError;
                    }
                }
            }
            // The message names the activity uuid, or null when no activity was given.
            ActivityServiceLogHolder.LOGGER.error(new StringBuilder("Failed to get the next activity types for activity ")
                    .append(activity != null ? activity.uuid : missingUuid).toString(), error);
            // The database error is kept as the cause of the ServiceException.Database.
            throw new ServiceException.Database(error);
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without wrapping, so callers see the
            // exact exception raised above.
            throw sneakyThrow(undeclared);
        }
    }

    // Throws its argument unchanged. The unchecked generic cast lets checked exceptions pass
    // without being declared, and the RuntimeException return type only allows the form throw
    // sneakyThrow(...).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
