/*
 * Runs the coroutine body that declares a new activity. It resolves the work order UUID, then
 * opens a read-write database and normalises the start and end instants. It classifies the start
 * as past, present or future against the reference date and validates the declaration for that
 * case. It then checks overlaps, inserts the ACTIVITES row, and may also save the last location
 * and the work order's first start date. ActivityDeclarationIssue exceptions thrown inside the try
 * become the return value (None on success), while SQL failures are wrapped and thrown.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.ActivityType;
import app.model.ConsumableDao;
import app.model.Location2;
import app.model.Technician;
import app.model.TimeFilter;
import app.model.Order;
import app.pdf.DateTimeUtils;
import app.pdf.UuidUtilsKt;
import timeutil.Instants;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;
import com.syvotia.mobile.pm3.services.ServiceException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import kotlin.NoWhenBranchMatchedException;
import layout.ActivityTypeRules;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$addActivity$2", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class AddActivityContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Instant startDate;
    public final Instant referenceDate;
    public final Instant endDate;
    public final Location2 geolocation;
    public final DefaultActivityService activityStore;
    // The ongoing activity, or null; it supplies a fallback work order UUID and decides the
    // PRESENT and FUTURE branches.
    public final Activity2 currentActivity;
    // The activity type: every rule check below reads it, and its id and flags feed the inserted
    // row and the location step.
    public final ActivityType workOrder;
    public final String workOrderUuid;
    // Set only by create; invokeSuspend casts it to CoroutineScope and uses it just for the
    // cancellation check.
    public Object scope;

    // Arguments arrive in a different order from the field declarations; create passes them back
    // in this constructor order.
    public AddActivityContinuation(ActivityType activityType, String str, Activity2 activity2, DefaultActivityService activityService, Instant instant, Instant instant2, Instant instant3, Location2 location2, kotlin.coroutines.Continuation<? super AddActivityContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.workOrder = activityType;
        this.workOrderUuid = str;
        this.currentActivity = activity2;
        this.activityStore = activityService;
        this.startDate = instant;
        this.referenceDate = instant2;
        this.endDate = instant3;
        this.geolocation = location2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to obj as scope and runs it at once with Unit; obj2 must
        // be a Continuation or the cast fails.
        return ((AddActivityContinuation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value, so each invoke works on its own instance and never shares
        // scope with another call.
        AddActivityContinuation addActivityContinuation = new AddActivityContinuation(this.workOrder, this.workOrderUuid, this.currentActivity, this.activityStore, this.startDate, this.referenceDate, this.endDate, this.geolocation, continuation);
        addActivityContinuation.scope = obj;
        return addActivityContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DefaultActivityService defaultActivityService = this.activityStore;
        kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
        String workOrderUuid = null;
        ActivityType activityType = this.workOrder;
        String requestedWorkOrderUuid = this.workOrderUuid;
        // For types that need a work order, an explicit UUID wins and the ongoing activity's UUID
        // is the fallback; for other types the UUID stays null even if one was passed, so their
        // row stores no work order.
        if (ActivityTypeRules.needsWorkOrder(activityType)) {
            if (requestedWorkOrderUuid == null) {
                Activity2 ongoingActivity = this.currentActivity;
                workOrderUuid = ongoingActivity != null ? ongoingActivity.workOrderUuid : null;
            } else {
                workOrderUuid = requestedWorkOrderUuid;
            }
        }
        // Thrown before any try block, so this client error is neither returned as an issue nor
        // wrapped as a database error, and no database is opened.
        if (ActivityTypeRules.needsWorkOrder(activityType) && workOrderUuid == null) {
            throw new ServiceException.Client(null, null);
        }
        try {
            // A cancelled coroutine stops here, before a database session is opened.
            kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope2);
            SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(defaultActivityService.connectionProvider, TransactionMode.READ_WRITE, 2);
            Instant startDate = this.startDate;
            Instant referenceDate = this.referenceDate;
            Instant endDate = this.endDate;
            Activity2 currentActivity = this.currentActivity;
            Location2 location = this.geolocation;
            try {
                // end() runs before any work and commit() after all writes; on failure the catch
                // calls begin(), attaches any exception it raises as suppressed, and rethrows the
                // first one.
                sqlDatabase.end();
                // Classification uses the raw startDate, before the start-of-day rounding below,
                // at day granularity for day-based types and minute granularity otherwise.
                TimeFilter timeFilter = ConsumableDao.timeStatus(TimeFilter.Companion, startDate, referenceDate, ActivityTypeRules.isDayBased(activityType) ? ChronoUnit.DAYS : ChronoUnit.MINUTES);
                if (ActivityTypeRules.isDayBased(activityType) && startDate != null) {
                    startDate = Instants.INSTANCE.startOfDay(startDate);
                }
                // A missing start takes referenceDate unrounded, because the rounding step has
                // already run; for a day-based type with no start, the stored start is the exact
                // reference instant.
                if (startDate == null) {
                    startDate = referenceDate;
                }
                if (ActivityTypeRules.isDayBased(activityType) && endDate != null) {
                    // Day-based ends move to LocalTime.MAX of their local day, so an end at 10:15
                    // becomes 23:59:59.999999999 of that same day.
                    LocalDateTime withMinute = DateTimeUtils.toLocalDate2(endDate).atTime(LocalTime.MAX);
                    endDate = DateTimeUtils.toInstant2(withMinute);
                }
                // Checked at minute granularity even for day-based types, on the already
                // normalised dates.
                DefaultActivityService.checkStartDate(defaultActivityService, startDate, endDate, referenceDate, ChronoUnit.MINUTES);
                AbstractWorkOrder affectedWorkOrder;
                // The work order is loaded only for PAST validation or for types that update the
                // work order start; in every other case null is passed on.
                if (ActivityTypeRules.needsWorkOrder(activityType) && workOrderUuid != null && (timeFilter == TimeFilter.PAST || ActivityTypeRules.updatesWorkOrderStart(activityType))) {
                    Order workOrderRecord = defaultActivityService.settings.loadWorkOrder(sqlDatabase, workOrderUuid);
                    affectedWorkOrder = workOrderRecord != null ? workOrderRecord.details : null;
                } else {
                    affectedWorkOrder = null;
                }
                switch (timeFilter) {
                    case PAST:
                        DefaultActivityService.validateActivityDeclaration(defaultActivityService, currentActivity, startDate, endDate, affectedWorkOrder, referenceDate);
                        break;
                    case PRESENT:
                        // An ongoing activity with no end, or one ending after referenceDate, is
                        // copied with its own startDate and referenceDate as the second value,
                        // then saved before the new row is inserted.
                        if (currentActivity != null && (currentActivity.endDate == null || currentActivity.endDate.compareTo(referenceDate) > 0)) {
                            ActivityServiceLogHolder.log.debug("Updating the current activity with the new start date '" + DateTimeUtils.toLocalDateTime(referenceDate));
                            Activity2 activityCopy = currentActivity.copy(currentActivity.startDate, referenceDate);
                            defaultActivityService.activityTypeRepository.updateActivityDates(sqlDatabase, activityCopy);
                        }
                        break;
                    case FUTURE:
                        // A future declaration needs an end date, no ongoing activity and a type
                        // without a work order. The checks run in that order, so the first one
                        // that fails is the issue returned.
                        if (endDate == null) {
                            throw ActivityDeclarationIssue.InvalidActivityDeclaration.INSTANCE;
                        }
                        if (currentActivity != null) {
                            throw ActivityDeclarationIssue.ActivityInProgress.INSTANCE;
                        }
                        if (ActivityTypeRules.needsWorkOrder(activityType)) {
                            throw ActivityDeclarationIssue.AccountableActivityInTheFuture.INSTANCE;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Open-ended activities skip the overlap check.
                if (endDate != null) {
                    defaultActivityService.checkOverlaps(sqlDatabase, startDate, endDate, ActivityTypeRules.isDayBased(activityType), false, null);
                }
                String randomUuid = UuidUtilsKt.randomUuid();
                long activityTypeId = activityType.id;
                // The three location values are all null together when no location is given; the
                // long cast truncates a fractional accuracy, so 12.7 is stored as 12.
                Double latitude = location != null ? new Double(location.latitude) : null;
                Double longitude = location != null ? new Double(location.longitude) : null;
                Long precision = location != null ? new Long((long) location.accuracy) : null;
                // A fresh random UUID identifies the row, and the nine values bind to the
                // placeholders in column order, the last being syncStatus.
                sqlDatabase.rawQuery("\nINSERT INTO ACTIVITES\n(uuid, activTypeId, workOrderUuid, startDate, endDate, latitude, longitude, precision, syncStatus)\nVALUES\n(?, ?, ?, ?, ?, ?, ?, ?, ?)\n", randomUuid, activityTypeId, workOrderUuid, startDate, endDate, latitude, longitude, precision, 3L);
                // Activity types with flag 0x20 also store the position as the last known location
                if ((activityType.flags & 0x20L) == 32L && location != null) {
                    // A missing technician throws a data error, which the inner catch rethrows
                    // after begin(), so the activity insert is not committed either.
                    Technician technician = defaultActivityService.clock.queryTechnicians(sqlDatabase);
                    if (technician == null) {
                        throw ServiceException.Data.INSTANCE;
                    }
                    long technicianId = technician.id;
                    // The last location is stamped with the current clock, not with the activity's
                    // dates.
                    Instant now = Instant.now();
                    Double latitude2 = new Double(location.latitude);
                    Double longitude2 = new Double(location.longitude);
                    Long precision2 = new Long((long) location.accuracy);
                    // INSERT OR REPLACE overwrites a conflicting row instead of failing.
                    sqlDatabase.rawQuery("\nINSERT OR REPLACE INTO LAST_GEOLOC\n(id, date, latitude, longitude, precision, syncStatus)\nVALUES\n(?, ?, ?, ?, ?, ?)\n        ", technicianId, now, latitude2, longitude2, precision2, 1L);
                }
                // The work order is reloaded after the insert, and its start is set only while it
                // has none, so the first such activity fixes it and later ones leave it unchanged.
                if (workOrderUuid != null && ActivityTypeRules.updatesWorkOrderStart(activityType)) {
                    Order workOrderRecord = defaultActivityService.settings.loadWorkOrder(sqlDatabase, workOrderUuid);
                    AbstractWorkOrder abstractWorkOrder = workOrderRecord != null ? workOrderRecord.details : null;
                    if (abstractWorkOrder != null && abstractWorkOrder.startDate == null) {
                        ActivityServiceLogHolder.log.debug("Updating the start date " + startDate + " of the work order " + workOrderUuid);
                        // The copy carries the activity's normalised startDate, which is the same
                        // value just stored in the activity row.
                        defaultActivityService.settings.updateStartDate(sqlDatabase, app.model.WorkOrderCopyKt.copyWithOverrides(abstractWorkOrder, 0L, null, 0L, startDate, null, 0L, -536870913, -1));
                    }
                }
                sqlDatabase.commit();
            } catch (Exception e) {
                try {
                    sqlDatabase.begin();
                } catch (Exception commitException) {
                    kotlin.ExceptionsKt.addSuppressed(e, commitException);
                }
                throw e;
            }
            // Reached only after a successful commit.
            return ActivityDeclarationIssue.None.INSTANCE;
        } catch (ActivityDeclarationIssue issue) {
            // Issues thrown by validation, overlap checks or the FUTURE branch become the result
            // after the inner catch has run begin().
            return issue;
        } catch (SQLException th) {
            // Only SQLException is wrapped here; cancellation and service exceptions propagate
            // unchanged.
            throw ExceptionFactory.create(ActivityServiceLogHolder.log, "Failed to add an activity", th, th);
        }
    }
}
