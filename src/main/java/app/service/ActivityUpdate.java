/*
 * Runs the body of an activity-date update as a coroutine step. It first validates the new start
 * and optional end against the current time and the linked work order. Then, inside one read-write
 * database session, it checks for overlaps, writes the new dates and, for activity types that
 * update their work order, writes the work order's new start date. Checks report problems by
 * throwing ActivityDeclarationIssue, which invokeSuspend catches and returns, so callers receive
 * either an issue or None. invoke builds a fresh instance through create and runs it.
 */
package app.service;

import app.activity.ActivityTypeChecks;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.ActivityType;
import app.pdf.DateTimeUtils;
import app.redux.WorkOrderQueries;
import rowcolumn.ActivityQueriesKt;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;
import app.model.WorkOrderCopyKt;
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

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$updateActivity$2", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class ActivityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed unchanged to checkOverlaps as its last flag; what it changes is decided inside that
    // method.
    public final boolean checkOverlap;
    // Optional new end; when null, the checks use $now as the end and the activity keeps its
    // stored end date.
    public final LocalDateTime end;
    // Coroutine scope handed to create; invokeSuspend reads it to test for cancellation.
    public Object scope;
    public final Activity2 activity;
    public final LocalDateTime $now;
    public final LocalDateTime $start;
    public final DefaultActivityService service;

    // Captures the update inputs; create calls this again with the same values to get a new
    // instance for each run.
    public ActivityUpdate(Activity2 activity2, DefaultActivityService defaultActivityService, LocalDateTime start, LocalDateTime end, LocalDateTime localDateTime, boolean z, Continuation<? super ActivityUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity2;
        this.service = defaultActivityService;
        this.$start = start;
        this.end = end;
        this.$now = localDateTime;
        this.checkOverlap = z;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call runs a new instance with its own scope; Unit.INSTANCE stands as the successful
        // incoming result for the first step.
        return ((ActivityUpdate) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable unchanged without declaring it: the type parameter is erased, so the
    // cast does nothing at run time, and the RuntimeException return type only lets callers write
    // throw doThrow(...).
    private static <T extends Throwable> RuntimeException doThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActivityUpdate activityUpdate = new ActivityUpdate(this.activity, this.service, this.$start, this.end, this.$now, this.checkOverlap, continuation);
        activityUpdate.scope = value;
        return activityUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            DefaultActivityService defaultActivityService2 = this.service;
            Activity2 activity2 = this.activity;
            LocalDateTime localDateTime = this.$start;
            LocalDateTime localDateTime2 = this.$now;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed incoming result is rethrown before any work is done.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            try {
                AbstractWorkOrder linkedAWo = activity2.workOrder;
                Instant instantI = DateTimeUtils.toInstant2(localDateTime);
                LocalDateTime localDateTime3 = this.end;
                // Start, optional end and now go to the start-date check at second precision; any
                // ActivityDeclarationIssue it throws is returned by the catch below.
                DefaultActivityService.checkStartDate(defaultActivityService2, instantI, localDateTime3 != null ? DateTimeUtils.toInstant2(localDateTime3) : null, DateTimeUtils.toInstant2(localDateTime2), ChronoUnit.SECONDS);
                // Validates the span against the linked work order, using now as the end when no
                // end is given; for example, a start of yesterday with no end is checked as
                // yesterday to now.
                DefaultActivityService.validateActivityDeclaration(this.service, null, DateTimeUtils.toInstant2(localDateTime), DateTimeUtils.toInstant2(localDateTime3 == null ? localDateTime2 : localDateTime3), linkedAWo, DateTimeUtils.toInstant2(localDateTime2));
                // Rejects starts more than 14 days before now: a start of now minus 15 days
                // returns StartDateMustBeInRange, and now minus 13 days continues. Nothing has
                // been written yet at this point.
                if (localDateTime.compareTo(localDateTime2.minusDays(14L)) < 0) {
                    return ActivityDeclarationIssue.StartDateMustBeInRange.INSTANCE;
                }
                // Throws if the coroutine was cancelled, so a cancelled update never opens a
                // database session.
                CoroutineScopeKt.ensureActive(coroutineScope);
                SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(defaultActivityService2.connectionProvider, TransactionMode.READ_WRITE, 2);
                DefaultActivityService defaultActivityService = this.service;
                boolean z = this.checkOverlap;
                try {
                    // end() comes before the writes and commit() after them; any failure in
                    // between calls begin() and rethrows the original exception.
                    database.end();
                    Instant instantI3 = DateTimeUtils.toInstant2(localDateTime);
                    Instant instantI4 = DateTimeUtils.toInstant2(localDateTime3 != null ? localDateTime3 : localDateTime2);
                    ActivityType activityType = activity2.syncInfo;
                    // Overlaps are checked over the same end-or-now span; an activity with no type
                    // is treated as not allowing overlap.
                    defaultActivityService.checkOverlaps(database, instantI3, instantI4, activityType != null ? ActivityTypeChecks.allowsOverlap(activityType) : false, z, activity2);
                    // The copy takes the new start, and the new end only if one was given;
                    // otherwise it keeps the activity's existing end date.
                    Activity2 activityUpdated = activity2.copy(DateTimeUtils.toInstant2(localDateTime), localDateTime3 != null ? DateTimeUtils.toInstant2(localDateTime3) : activity2.endDate);
                    defaultActivityService.activityTypeRepository.getClass();
                    ActivityQueriesKt.updateActivityDates(database, activityUpdated);
                    ActivityType updatedType = activity2.syncInfo;
                    // The work order is written only when the type exists, the type updates work
                    // orders and a work order is linked; otherwise only the activity dates change.
                    if (updatedType != null && ActivityTypeChecks.updatesWorkOrder(updatedType) && linkedAWo != null) {
                        ActivityServiceLogHolder.log.debug("Updating work order: " + linkedAWo.uuid + " with start date: " + localDateTime);
                        WorkOrderQueries workOrderQueries = defaultActivityService.settings;
                        // Builds a copy of the linked work order carrying the new start date,
                        // which updateStartDate writes in the same session.
                        AbstractWorkOrder updatedWorkOrder = WorkOrderCopyKt.copyWithOverrides(linkedAWo, 0L, null, 0L, DateTimeUtils.toInstant2(localDateTime), null, 0L, -536870913, -1);
                        workOrderQueries.getClass();
                        WorkOrderQueries.updateStartDate(database, updatedWorkOrder);
                    }
                    // Commit is reached only after both writes returned without error.
                    database.commit();
                } catch (Exception e) {
                    try {
                        database.begin();
                    } catch (Exception suppressed) {
                        // A failure in begin() is attached as suppressed, so the exception that
                        // propagates is still the original one.
                        ExceptionsKt.addSuppressed(e, suppressed);
                    }
                    throw e;
                }
                // None tells the caller the update succeeded.
                return ActivityDeclarationIssue.None.INSTANCE;
            } catch (Throwable failure) {
                // a declaration issue is the result; database failures are logged and wrapped
                if (failure instanceof ActivityDeclarationIssue) {
                    return failure;
                }
                if (failure instanceof SQLException) {
                    ActivityServiceLogHolder.log.error("Failed to update the activity " + activity2.uuid, failure);
                    throw new ServiceException.Database((SQLException) failure);
                }
                // Any other throwable, including cancellation from ensureActive, propagates
                // unchanged.
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Lets any throwable leave invokeSuspend unchanged.
            throw doThrow(undeclared);
        }
    }
}
