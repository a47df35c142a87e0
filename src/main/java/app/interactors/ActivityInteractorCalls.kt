package app.interactors

import app.log.Logger2
import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.ActivityType
import app.model.Location2
import app.model.ReportElement
import app.model.WorkOrderLockIssue
import app.model.WorkOrderValidationIssue
import app.pdf.DateTimeUtils
import app.redux.ActivityFetchSuccess
import app.redux.ActivityUpdateIssue
import app.redux.ActivityUpdateOutcome
import app.redux.ActivityAction
import app.redux.DeclareDoneOutcome
import app.service.AddActivityContinuation
import app.service.CountActivityTypesByFlagCoroutine
import app.service.DefaultActivityService
import app.service.EndActivityContinuation
import app.service.GetLatestActivityCoroutine
import app.service.ListNextActivityTypesContinuation
import app.service.LocationTrackingController
import app.service.RemoteRequestRunner
import app.util.requiresContinuousLocation
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The calls ActivityInteractor makes, under the names it gives them: the service side of declaring,
 * ending and fetching activities (DefaultActivityService's Java steps, as the first commit's
 * createActivityOutcome / EndActivityOutcomeSuspend / FetchActivityOutcomeCoroutine sketches chain
 * them), the work order lock, the logger and the observer told of a declaration.
 */

/** The interactor's logger ("ActivityInteractor"). */
internal val ActivityInteractor.log: Logger2 get() = ActivityLog.log

internal fun Logger2.critical(message: String, error: Throwable?) = error(message, error)

/** Told when a declaration changed the activities: the synchronization sends them. */
typealias ActivityObserver = SynchronizeInteractor

suspend fun SynchronizeInteractor.onActivityChanged() = synchronize()

/**
 * Checks the report sections linked to the declared activity (ReportInteractor's section checks):
 * the issues found, if any, stop the declaration.
 */
interface LinkedSectionValidator {
    suspend fun validateSections(report: ReportElement, operatorUuid: String, operatorLogin: String?, isStarted: Boolean,
                                 workOrder: AbstractWorkOrder, coordinates: List<*>?): Pair<ReportElement, List<WorkOrderValidationIssue>>
}

/** Locks the work order on the server for the activity type (null: locked). */
suspend fun RemoteRequestRunner.lockWorkOrder(workOrder: AbstractWorkOrder, type: ActivityType): WorkOrderLockIssue? =
    app.service.lockWorkOrder(this, workOrder, type)

@Suppress("UNCHECKED_CAST")
private suspend fun <T> DefaultActivityService.run(step: Any): T =
    withContext(coroutineContext, step as suspend CoroutineScope.() -> T)

/** The latest activity started at or before [at] (with its type and work order). */
suspend fun DefaultActivityService.latestActivity(at: Instant): Activity2? =
    run(GetLatestActivityCoroutine(this, at, null))

/** The activity still running at [at], if any (TimeRangeUtils.isActiveAt). */
private fun Activity2?.activeAt(at: Instant): Activity2? = this?.takeIf { app.model.TimeRangeUtils.isActiveAt(it, at) }

suspend fun DefaultActivityService.listNextActivityTypes(activity: Activity2?, workOrder: AbstractWorkOrder?): List<ActivityType> =
    run(ListNextActivityTypesContinuation(this, activity, workOrder, null))

private suspend fun DefaultActivityService.countTypesWithFlags(mask: Long): Int =
    (run<Any?>(CountActivityTypesByFlagCoroutine(this, mask, null)) as Number).toInt()

/** The declaration's outcome: the declared activity and the types that may follow, or the issue. */
private suspend fun DefaultActivityService.declared(issue: ActivityDeclarationIssue, onSynchronize: () -> Unit): ActivityUpdateOutcome {
    if (issue != ActivityDeclarationIssue.None) return ActivityUpdateIssue(issue)
    onSynchronize()
    // Read again after declaring, at the real clock: the next types follow from this result.
    val latest = latestActivity(Instant.now())
    return DeclareDoneOutcome(latest, listNextActivityTypes(latest, latest?.workOrder), true)
}

/**
 * Declares an activity of [type] from [startDate] to [endDate] (null: it runs until ended) with
 * AddActivityContinuation (checks, the row, the last position, the work order start);
 * [onSynchronize] runs once it is declared.
 */
suspend fun DefaultActivityService.createActivity(now: LocalDateTime, type: ActivityType, startDate: LocalDateTime, endDate: LocalDateTime?,
                                                  workOrderUuid: String?, location: Any?, onSynchronize: () -> Unit): ActivityUpdateOutcome {
    val at = DateTimeUtils.toInstant2(now)
    val current = latestActivity(at).activeAt(at)
    val issue = run<ActivityDeclarationIssue>(AddActivityContinuation(type, workOrderUuid, current, this, DateTimeUtils.toInstant2(startDate),
        at, endDate?.let { DateTimeUtils.toInstant2(it) }, location as Location2?, null))
    return declared(issue, onSynchronize)
}

/**
 * Ends the running activity at [endDate] (EndActivityContinuation); a tracked type stops the
 * location tracking first. No running activity: the Generic issue.
 */
suspend fun DefaultActivityService.endActivity(now: LocalDateTime, endDate: LocalDateTime, tracking: LocationTrackingController,
                                               onSynchronize: () -> Unit): ActivityUpdateOutcome {
    val at = DateTimeUtils.toInstant2(now)
    val ongoing = latestActivity(at).activeAt(at) ?: return ActivityUpdateIssue(ActivityDeclarationIssue.Generic)
    if (ongoing.syncInfo?.requiresContinuousLocation() == true) tracking.stopTracking()
    val issue = run<ActivityDeclarationIssue>(EndActivityContinuation(DateTimeUtils.toInstant2(endDate), at, this, ongoing, null))
    return declared(issue, onSynchronize)
}

/**
 * The activity bar's data: the latest activity, the types that may follow (for the running
 * activity's work order, else [workOrder]) and the two type counts the sheet needs; with [workOrder] and a type
 * linked to a report section (sectionCode), the work order's report with its reference lists ([sections]).
 */
suspend fun DefaultActivityService.fetchActivities(workOrder: AbstractWorkOrder?, sections: LinkedSectionValidator?): ActivityFetchSuccess {
    val now = Instant.now()
    val latest = latestActivity(now)
    val active = latest.activeAt(now)
    val next = listNextActivityTypes(active, active?.workOrder ?: workOrder)
    // No type with the report access bits (0x80 | 0x10000): ready for work.
    val allowSchedule = countTypesWithFlags(0x10080L) == 0
    val allowEdit = countTypesWithFlags(0x100L) == 0
    // The report is the hint's, not the running activity's work order's.
    val report = if (workOrder != null && sections is LinkedSectionReports && next.any { !it.sectionCode.isNullOrEmpty() }) {
        sections.load(workOrder)
    } else null
    return ActivityFetchSuccess(latest, next, allowSchedule, allowEdit, report?.first, report?.second.orEmpty(), report?.third.orEmpty())
}

/** The fetch result under the interactor's names. */
val ActivityFetchSuccess.activityTypes: List<ActivityType> get() = nextActivityTypes

val ActivityFetchSuccess.report: ReportElement? get() = context

/**
 * Clears the optimisation issue on the service's side (ActivityInteractor.resetIssueInBackground). The service keeps
 * no issue of its own: the declaration's issue lives in the activity slice, which resetIssue has cleared already.
 */
suspend fun DefaultActivityService.clearIssue() {}

/** The optimisation issue reset (clearIssue), as ResetOptimizationIssueCoroutine names it. */
suspend fun DefaultActivityService.resetOptimizationIssue() = clearIssue()

/** The picture [url] of the linked section's report (ReportInteractor.loadPicture), as LoadPictureLambda calls it. */
suspend fun LinkedSectionValidator?.loadPicture(url: String) = (this as LinkedSectionReports).reports.loadPicture(url)
