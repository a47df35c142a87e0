/*
 * Checks proposed activity times against fixed rules and against existing accountable activities,
 * and looks up activities on a background dispatcher. The two static checks throw singleton
 * ActivityDeclarationIssue instances as soon as a rule fails. checkOverlaps reads the ACTIVITES
 * table through a transaction the caller supplies, leaves out one given activity, and throws an
 * OverlappingActivities issue that carries the neighbouring activities, or Generic when no useful
 * neighbour pair exists. findActivityAt runs GetLatestActivityCoroutine on the IO context fixed at
 * construction.
 */
package app.service;

import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;

import app.data.DataMappers;
import app.redux.WorkOrderQueries;
import app.db.SqlDatabase;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.ActivityIntervals;
import app.pdf.DateTimeUtils;
import rowcolumn.ActivityQueriesKt;
import app.sqlite.SQLiteDatabase;
import app.time.TimeComparison;
import app.tree.visit.AscendingOrder;
import app.tree.visit.EqualsOrder;
import app.tree.visit.WorkOrderUtils;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.comparisons.ComparisonsKt;

public final class DefaultActivityService {
    /**
     * Source of the database connection; ListNextActivityTypesContinuation opens its transaction
     * from this field.
     */
    public final SQLiteDatabase connectionProvider;
    public final ActivityQueriesKt activityTypeRepository;
    public final DataMappers clock;
    public final WorkOrderQueries settings;
    public final WorkOrderQueries workOrderQueries;
    /**
     * Always Dispatchers.IO, set in the constructor; findActivityAt moves its work onto this
     * context.
     */
    public final CoroutineContext coroutineContext;

    public DefaultActivityService(SQLiteDatabase connectionProvider, ActivityQueriesKt activityTypeRepository, DataMappers clock, WorkOrderQueries settings, WorkOrderQueries workOrderQueries) {
        CoroutineContext coroutineContext = Dispatchers.getIO();
        this.connectionProvider = connectionProvider;
        this.activityTypeRepository = activityTypeRepository;
        this.clock = clock;
        this.settings = settings;
        this.workOrderQueries = workOrderQueries;
        this.coroutineContext = coroutineContext;
    }

    /**
     * Passes only when TimeComparison, at the granularity of unit, reports AscendingOrder for
     * startDate against endDate, or against currentTime when endDate is null. On a failure with an
     * end date it throws EndDateMustBeAfterStartDate. Without an end date, a start that exactly
     * equals currentTime is still accepted, and any other start throws
     * CurrentActivityStartDateMustBeInPast. The exception uses Instant.equals, not the unit-level
     * comparison.
     */
    public static final void checkStartDate(DefaultActivityService this$0, Instant startDate, Instant endDate, Instant currentTime, ChronoUnit unit)
            throws ActivityDeclarationIssue.CurrentActivityStartDateMustBeInPast,
            ActivityDeclarationIssue.EndDateMustBeAfterStartDate {
        if (!TimeComparison.compare(startDate, endDate == null ? currentTime : endDate, unit).equals(AscendingOrder.INSTANCE)) {
            if (endDate != null) {
                throw ActivityDeclarationIssue.EndDateMustBeAfterStartDate.INSTANCE;
            }
            if (!startDate.equals(currentTime)) {
                throw ActivityDeclarationIssue.CurrentActivityStartDateMustBeInPast.INSTANCE;
            }
        }
    }

    /**
     * Rules are checked in a fixed order and only the first failure is thrown: the end date is
     * missing, an activity is already in progress, the end date is after currentTime (an equal
     * time is allowed), or WorkOrderUtils reports the work order closed. A null workOrder skips
     * the last rule. When several rules fail, the order decides which issue the caller sees.
     */
    public static final void validateActivityDeclaration(DefaultActivityService this$0, Activity2 currentActivity, Instant startDate, Instant endDate, AbstractWorkOrder workOrder, Instant currentTime)
            throws ActivityDeclarationIssue.AccountableActivityOnClosedWorkOrder,
            ActivityDeclarationIssue.ActivityInProgress, ActivityDeclarationIssue.EndDateMustBeInThePast,
            ActivityDeclarationIssue.InvalidActivityDeclaration {
        if (endDate == null) {
            throw ActivityDeclarationIssue.InvalidActivityDeclaration.INSTANCE;
        }
        if (currentActivity != null) {
            throw ActivityDeclarationIssue.ActivityInProgress.INSTANCE;
        }
        if (endDate.compareTo(currentTime) > 0) {
            throw ActivityDeclarationIssue.EndDateMustBeInThePast.INSTANCE;
        }
        if (workOrder != null && WorkOrderUtils.isClosed(workOrder)) {
            throw ActivityDeclarationIssue.AccountableActivityOnClosedWorkOrder.INSTANCE;
        }
    }

    public final void checkOverlaps(SqlDatabase transaction, Instant start, Instant end, boolean rejectOverlap, boolean futureOnly, Activity2 activityToExclude)
            throws ActivityDeclarationIssue.Generic, ActivityDeclarationIssue.OverlappingActivities {
        // Overlap is strict on both sides: a row counts only if it ends after start (or has no
        // end) and starts before end. An activity ending exactly at start therefore does not
        // collide. Open-ended rows overlap any range whose end is after their start. The ORDER BY
        // on startDate is what the neighbour walk below relies on.
        ArrayList rows = transaction.rawQuery("\nSELECT a.uuid, a.activTypeId, a.workOrderUuid, a.startDate, a.endDate, a.latitude, a.longitude, a.precision, a.syncStatus\nFROM ACTIVITES a, ACTIV_TYPES at\nWHERE a.activTypeId = at.id\nAND at.type = 'A'\nAND (a.endDate > ? OR a.endDate IS NULL)\nAND a.startDate < ?\nORDER BY a.startDate\n",
                new Object[]{start, end}).rows;
        ArrayList activities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (Object[] row : (ArrayList<Object[]>) rows) {
            activities.add(new Activity2(row));
        }
        // Drops any row whose uuid equals that of activityToExclude, so the given activity is
        // never reported as overlapping itself.
        if (activityToExclude != null) {
            ArrayList remaining = new ArrayList<>();
            for (Object activity : activities) {
                if (!Intrinsics.areEqual(((Activity2) activity).uuid, activityToExclude.uuid)) {
                    remaining.add(activity);
                }
            }
            activities = remaining;
        }
        // The method returns normally only when no overlapping activity remains; every other path
        // throws.
        if (activities.isEmpty()) {
            return;
        }
        // With rejectOverlap set, any overlap at all gives Generic, with no neighbour details.
        if (rejectOverlap) {
            throw ActivityDeclarationIssue.Generic.INSTANCE;
        }
        Activity2 next = null;
        if (!futureOnly) {
            Object first = CollectionsKt.first(activities);
            // No previous activity when the first overlapping one starts after the requested start
            Activity2 previous = (Activity2) (TimeComparison.compare(start, ((Activity2) first).startDate, ChronoUnit.SECONDS).equals(AscendingOrder.INSTANCE) ? null : first);
            // In that case the first overlap is reported as the following activity, with no
            // preceding one.
            if (previous == null) {
                throw new ActivityDeclarationIssue.OverlappingActivities(null, (Activity2) CollectionsKt.first(activities));
            }
            // Walks the remaining overlaps in start order. An activity that starts in the same
            // minute as the current previous one ends becomes the new previous, so previous ends
            // up as the last activity of a back-to-back run. An open-ended previous stops the
            // chaining. Each activity that breaks the chain overwrites next. Example: 8:00–9:00,
            // 9:00–10:00 and 11:00–12:00 with a request of 8:30–11:30 give previous 9:00–10:00 and
            // next 11:00–12:00.
            Iterator iterator = CollectionsKt.drop(activities, 1).iterator();
            Instant previousEnd;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reloaded at the top of every pass, including the last one, so after the loop it
                // holds the end of the final previous.
                previousEnd = previous.endDate;
                if (!hasNext) {
                    break;
                }
                Activity2 activity = (Activity2) iterator.next();
                if (previousEnd == null) {
                    continue;
                }
                if (TimeComparison.compare(previousEnd, activity.startDate, ChronoUnit.MINUTES) instanceof EqualsOrder) {
                    previous = activity;
                    continue;
                }
                next = activity;
            }
            // If no activity breaks the chain and the request ends at or before the end of the
            // run, the whole range lies inside occupied time, so Generic is thrown instead of a
            // neighbour pair. Example: existing 8:00–9:00 and request 8:15–8:45 give 8:45 ≤ 9:00,
            // so Generic.
            if (previousEnd != null && next == null && end.compareTo(previousEnd) <= 0) {
                throw ActivityDeclarationIssue.Generic.INSTANCE;
            }
            ActivityServiceLogHolder.LOGGER.debug("Activity overlap \n\t " + ActivityIntervals.formatInterval(previous) + " \t\t\t " + ActivityIntervals.formatInterval(next) + " \n\t\t\t\t\t ["
                    + DateTimeUtils.formatDateTime(DateTimeUtils.toLocalDateTime(start)) + " ↔ " + DateTimeUtils.formatDateTime(DateTimeUtils.toLocalDateTime(end)) + "] \n");
            throw new ActivityDeclarationIssue.OverlappingActivities(previous, next);
        }
        // In futureOnly mode, picks the overlap with the latest end and treats open-ended rows as
        // ending at start. Because every closed overlap ends after start, any closed one wins over
        // an open one, and ties keep the earlier row. Example: ends of 9:00 and null with start
        // 8:30 pick the 9:00 activity. The list is never empty here because of the early return.
        Iterator iterator = activities.iterator();
        Object latest;
        if (iterator.hasNext()) {
            latest = iterator.next();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                Instant latestEnd = ((Activity2) latest).endDate;
                if (latestEnd == null) {
                    latestEnd = start;
                }
                Instant candidateEnd = ((Activity2) candidate).endDate;
                if (candidateEnd == null) {
                    candidateEnd = start;
                }
                if (ComparisonsKt.compareValues(latestEnd, candidateEnd) < 0) {
                    latest = candidate;
                }
            }
        } else {
            latest = null;
        }
        Activity2 activity = (Activity2) latest;
        throw new ActivityDeclarationIssue.OverlappingActivities(activity, null);
    }

    /**
     * Runs GetLatestActivityCoroutine for date through withContext on coroutineContext. The return
     * value is either the result or the suspension marker, as with any call that takes a
     * continuation.
     */
    public final Object findActivityAt(Instant date, SuspendLambda continuation) {
        GetLatestActivityCoroutine findActivityAt = new GetLatestActivityCoroutine(this, date, null);
        return BuildersKt.withContext(coroutineContext, findActivityAt, continuation);
    }
}
