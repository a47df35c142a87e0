package app.interactors

import app.model.AbstractWorkOrder
import app.model.Activity2
import app.model.ActivityType
import app.model.ContactUpdate
import app.model.ReportElement
import app.model.TimeRangeUtils
import app.model.WorkOrderValidationIssue
import app.service.DefaultActivityService
import app.service.ExternalModuleService
import app.service.GetLatestActivityCoroutine
import app.service.InterventionTypeLoader
import app.service.ReportScriptService
import app.service.RatingService
import app.service.ServiceContext4
import app.service.displayRatingCoroutine
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/*
 * The closing steps of WorkOrderInteractor (prepareWorkOrderForClosing, closeWorkOrder) under the forms they call.
 */

/**
 * The closing preparation as prepareWorkOrderForClosing calls it (PrepareWorkOrderForClosing, with the locale as
 * [agentNumber]): the issues of the work order's scripts when one of them is a script issue, and the report as
 * stored once the scripts ran.
 */
suspend fun WorkOrderInteractor.PrepareWorkOrderForClosing(
    workOrder: AbstractWorkOrder,
    reportDataService: ReportScriptService,
    activityService: DefaultActivityService,
    agentNumber: String,
    chargeService: ServiceContext4,
    workOrderService: InterventionTypeLoader,
    referenceListService: DatabaseHolder,
    reportService: ExternalModuleService,
): Pair<List<WorkOrderValidationIssue>, ReportElement> {
    val (issues, report) = PrepareWorkOrderForClosing(this, workOrder, agentNumber)()
    return issues to (report ?: ReportElement.emptyElement())
}

/**
 * The close and the current activity, side by side, as closeWorkOrder calls them (WorkOrderCloseParallel.kt): the
 * work order as stored once closed, and the activity running at [closeDate] (null when none).
 */
suspend fun WorkOrderInteractor.WorkOrderCloseParallel(
    workOrder: AbstractWorkOrder,
    signature: ContactUpdate,
    closeDate: LocalDateTime,
    chargeService: ServiceContext4,
    activityService: DefaultActivityService,
    workOrderService: InterventionTypeLoader,
    activityInteractor: ActivityInteractor,
    synchronizationInteractor: SynchronizeInteractor,
): Pair<AbstractWorkOrder, Activity2?> = coroutineScope {
    val (closed, activity) = WorkOrderCloseParallel(this, this@WorkOrderCloseParallel, workOrder, signature, closeDate)
    closed as AbstractWorkOrder to activity as Activity2?
}

/** Closes the work order now with its closing details (CloseWorkOrderJob); the work order as stored. */
internal suspend fun CloseWorkOrderCoroutine(interactor: WorkOrderInteractor, workOrder: AbstractWorkOrder, closing: ContactUpdate): AbstractWorkOrder =
    coroutineScope { CloseWorkOrderJob(interactor, workOrder, closing)(this) } as AbstractWorkOrder

/** The step that finds the activity running at [date] (latestActivityLambda). */
internal fun LatestActivityLambda(interactor: WorkOrderInteractor, date: LocalDateTime): suspend () -> Activity2? =
    { interactor.latestActivityLambda(date) }

/** The latest activity started before [instant] (GetLatestActivityCoroutine), or null. */
@Suppress("UNCHECKED_CAST")
suspend fun DefaultActivityService.findLatestActivity(instant: Instant): Activity2? =
    withContext(coroutineContext, GetLatestActivityCoroutine(this, instant, null) as suspend CoroutineScope.() -> Activity2?)

/**
 * Whether the activity runs at [instant] (TimeRangeUtils.isActiveAt), one without an end counting as running for at
 * most [workDayDuration] after its start.
 */
fun Activity2.isActiveAt(instant: Instant, workDayDuration: Duration): Boolean =
    TimeRangeUtils.isActiveAt(this, instant) && (endDate != null || instant < startDate.plus(workDayDuration))

/** The type of the activity (its syncInfo), under the name closeWorkOrder reads. */
val Activity2.activityType: ActivityType? get() = syncInfo

/** The rating step run after a work order is closed (displayRatingCoroutine). */
internal suspend fun DisplayRatingCoroutine(ratingService: RatingService) = ratingService.displayRatingCoroutine()
