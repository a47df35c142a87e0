package app.interactors

import app.activity.ActivitiesStore
import app.base.Interactor
import app.errors.describeError
import app.service.ExternalModuleService
import app.model.AbstractWorkOrder
import app.model.ActivityType
import app.model.ReportElement
import app.model.WorkOrderLockIssue
import app.redux.ActivityAction
import app.redux.ActivityFetchDone
import app.redux.ActivityFetchError
import app.redux.ActivityLoading
import app.redux.ActivityState
import app.redux.AppAction
import app.redux.DeclareDone
import app.redux.DeclareFailed
import app.redux.DeclareSucceeded
import app.redux.FetchAction
import app.redux.LocationDoneAction
import app.redux.LocationProgressAction
import app.redux.IssueDismissed
import app.redux.SelectActivityTypeAction
import app.redux.isBusy
import app.service.DefaultActivityService
import app.service.LocationTrackingController
import app.service.RemoteRequestRunner
import app.util.isAccountable
import app.util.requiresContinuousLocation
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext
import app.activity.UrlOpener as UrlOpenAction
import app.model.ReportValue
import app.redux.PopulatingStep
import app.redux.ReportContent
import app.redux.ReportLoaded
import app.redux.ReportLoading
import app.redux.ReportUpdateAction
import app.redux.Unchanged
import app.redux.currentReport
import app.redux.loadedReport
import app.sections.isPlain
import app.mapping.isFilled
import app.model.ReportElementSelectionSingle
import app.redux.isHidden
import app.tree.visit.CodeMapCollector
import app.workorder.report.content
import app.workorder.report.dependencies

/**
 * Drives the activity screen's store. Each public suspend method dispatches a starting action,
 * runs its service work inside withContext(coroutineContext), and then dispatches the result.
 * Store dispatches stay in the caller's context, while the blocking calls run on coroutineContext,
 * which defaults to Dispatchers.Default. Methods that start work return early when
 * dispatchUnlessBusy, checked with isBusy, returns true. Most methods turn a thrown Exception into
 * a failure action instead of rethrowing it. reportInteractor may be null, and then section
 * validation finds no issues.
 */
class ActivityInteractor(activityStore: ActivitiesStore<ActivityState, AppAction>,
                         private val activityService: DefaultActivityService,
                         private val etechService: RemoteRequestRunner,
                         private val locationService: LocationTrackingController,
                         internal val syncService: ExternalModuleService,
                         internal val reportInteractor: LinkedSectionValidator?,
                         private val activityObserver: ActivityObserver,
                         internal val coroutineContext: CoroutineContext = Dispatchers.Default) : Interactor<ActivityState, AppAction>(activityStore) {

    // region Public methods

    suspend fun createActivity(type: ActivityType,
                               startDate: LocalDateTime,
                               endDate: LocalDateTime?,
                               workOrderUuid: String?,
                               now: LocalDateTime,
                               report: ReportElement?,
                               operatorUuid: String?,
                               operatorLogin: String?,
                               isStarted: Boolean,
                               workOrder: AbstractWorkOrder?,
                               checkLocation: Boolean,
                               coordinates: List<*>?,
                               lockWorkOrder: Boolean) {
        // Once the busy guard is passed, every path below dispatches exactly one DeclareDone: the
        // early returns, the success path and each catch block. This closes the loading state that
        // ActivityLoading opened.
        try {
            log.info("createActivity: Creating a new activity with type ${type.name}, startDate: $startDate, endDate: $endDate, workOrderUuid: $workOrderUuid, now: $now ")
            // When this returns true nothing else is dispatched, so the earlier busy operation
            // keeps the state.
            if (store.dispatchUnlessBusy(ActivityAction(ActivityLoading)) { it.isBusy }) {
                log.info("createActivity: Creating a new activity with type ${type.name}, startDate: $startDate, endDate: $endDate, workOrderUuid: $workOrderUuid, now: $now failed because the state is busy")
                return
            }
            // Optim JO
            if (lockWorkOrder && workOrder != null) {
                log.info("createActivity: Optim JO, calling remote action")
                // Only WORK_ORDER_UNSCHEDULED stops the creation; any other lockResult lets it go
                // on. A network failure here is thrown as ServiceException.Network and ends in the
                // matching catch below.
                val lockResult = etechService.lockWorkOrder(workOrder, type)
                if (lockResult == WorkOrderLockIssue.WORK_ORDER_UNSCHEDULED) {
                    log.info("createActivity: Locking the work order ${workOrder.id} with activity type ${type.name} failed 🔶")
                    store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.WorkOrderLock(WorkOrderLockIssue.WORK_ORDER_UNSCHEDULED)))))
                    return
                }
                log.info("createActivity: Locking the work order ${workOrder.id} with activity type ${type.name} succeeded ✅")
            }
            // location stays null when checkLocation is false or the flag bit is clear, and it is
            // then passed to the service as null. As a worked case, flags 0x21 gives 0x21 and 0x20
            // = 0x20 = 32, so the branch is taken; flags 0x1F gives 0, so it is skipped.
            var location: Any? = null
            // Flag 0x20 marks a geolocalizable activity type
            if (checkLocation && (type.flags and 0x20L) == 32L) {
                if (locationService.isLocationAvailable()) {
                    log.info("createActivity: The activity type is geolocalizable and the GPS is ready, retrieving the location")
                    store.dispatch(ActivityAction(LocationProgressAction.INSTANCE))
                    // The fix is read on coroutineContext between LocationProgressAction and
                    // LocationDoneAction. If currentLocation throws, LocationDoneAction is never
                    // dispatched, and the catch blocks map spoofing or unavailability to their own
                    // issues.
                    location = withContext(coroutineContext) { locationService.currentLocation() }
                    log.info("createActivity: Retrieving the location succeeded ✅")
                    store.dispatch(ActivityAction(LocationDoneAction.INSTANCE))
                } else {
                    log.info("createActivity: The location is not available")
                    store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.LocationNotAvailable))))
                    return
                }
            }
            // Continuous tracking needs both foreground and background location
            if (checkLocation && type.requiresContinuousLocation()) {
                // Both checks fail with the same ContinuousLocationNotAvailable issue. A type that
                // is both flagged 0x20 and continuous calls isLocationAvailable twice.
                if (!locationService.isLocationAvailable()) {
                    log.info("createActivity: The foreground location is not available")
                    store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.ContinuousLocationNotAvailable))))
                    return
                }
                if (!locationService.isBackgroundLocationAvailable()) {
                    log.info("createActivity:  The background location for api30 and superior is not available")
                    store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.ContinuousLocationNotAvailable))))
                    return
                }
            }
            // Validation runs only when report, operatorUuid and workOrder are all present;
            // otherwise it is skipped entirely.
            if (report != null && operatorUuid != null && workOrder != null) {
                // Only the second part of the returned pair is used. A null reportInteractor or a
                // null second part gives an empty list, and creation goes on.
                val issues = reportInteractor?.validateSections(report, operatorUuid, operatorLogin, isStarted, workOrder, coordinates)?.second.orEmpty()
                if (issues.isNotEmpty()) {
                    log.info("createActivity: Failed to validate section due to LinkedSectionIssue $issues")
                    store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.LinkedSectionIssue(issues)))))
                    return
                }
            }
            // The flag is set by the callback the service may call, and it is read only after
            // withContext has returned.
            var hasPendingSync = false
            val outcome = withContext(coroutineContext) {
                activityService.createActivity(now, type, startDate, endDate, workOrderUuid, location) { hasPendingSync = true }
            }
            // Tracking starts only after a successful declaration, and it starts before
            // DeclareDone is dispatched.
            if (outcome is DeclareSucceeded && checkLocation && type.requiresContinuousLocation()) {
                locationService.startTracking()
            }
            store.dispatch(ActivityAction(DeclareDone(outcome)))
            // The observer runs only when the declaration succeeded and the service reported
            // pending sync work.
            if (outcome is DeclareSucceeded && hasPendingSync) {
                activityObserver.onActivityChanged()
            }
        } catch (error: ServiceException.LocationSpoofing) {
            log.critical("createActivity: Failed to retrieve the location, spoofing exception ❌", error)
            store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.LocationSpoofing))))
        } catch (error: ServiceException.LocationNotAvailable) {
            log.critical("createActivity: Failed to retrieve the location, location not available exception ❌", error)
            store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.LocationNotAvailable))))
        } catch (error: ServiceException.Network) {
            log.critical("createActivity: Failed to create activity, network error ❌", error)
            store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.WorkOrderLock(WorkOrderLockIssue.NETWORK)))))
        } catch (error: Exception) {
            log.critical("createActivity: Failed to create activity, exception: $error ❌", error)
            store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.Generic))))
        }
    }

    /**
     * Ends the current activity using the same busy guard and the same DeclareDone flow as
     * createActivity, and passes locationService on to the service.
     */
    suspend fun endActivity(endDate: LocalDateTime, now: LocalDateTime) {
        try {
            log.info("endActivity: Ending the current activity with endDate: $endDate, now: $now")
            if (store.dispatchUnlessBusy(ActivityAction(ActivityLoading)) { it.isBusy }) {
                log.info("endActivity: Ending the activity with endDate $endDate and now $now failed because the state is busy")
                return
            }
            var hasPendingSync = false
            val outcome = withContext(coroutineContext) {
                activityService.endActivity(now, endDate, locationService) { hasPendingSync = true }
            }
            store.dispatch(ActivityAction(DeclareDone(outcome)))
            // Unlike createActivity, the observer is notified whenever the callback fired,
            // whatever the outcome type was.
            if (hasPendingSync) {
                activityObserver.onActivityChanged()
            }
        } catch (error: Exception) {
            log.critical("endActivity: Failed to end activity, exception ${error}❌", error)
            store.dispatch(ActivityAction(DeclareDone(DeclareFailed(ActivityDeclarationIssue.Generic))))
        }
    }

    /**
     * Loads the activity types and then preselects one; fetch uses FetchAction rather than
     * ActivityLoading for its busy guard.
     */
    suspend fun fetchActivities(workOrderRoot: AbstractWorkOrder?) {
        try {
            log.info("fetch: Fetching the current activity for workOrder ${workOrderRoot?.id}")
            if (store.dispatchUnlessBusy(ActivityAction(FetchAction.INSTANCE)) { it.isBusy }) {
                log.info("fetchActivities: For $workOrderRoot failed because the state is busy")
                return
            }
            // reportInteractor is passed as is, even when it is null.
            val result = withContext(coroutineContext) { activityService.fetchActivities(workOrderRoot, reportInteractor) }
            log.info("fetchAsync: Fetching the activities for workOrder ${workOrderRoot?.id} succeeded")
            // The fetched result is dispatched before the selection, so SelectActivityTypeAction
            // is applied on top of the loaded data.
            store.dispatch(ActivityAction(ActivityFetchDone(result)))
            val activities = result.activityTypes
            // With no work order, the first type is chosen with no report. An empty list gives a
            // null activity, and so a null section selection.
            if (workOrderRoot == null) {
                log.info("fetch: No work order, selecting the first activity type")
                this.selectActivityType(activities.firstOrNull(), null)
                return
            }
            log.info("fetchAsync: Work order ${workOrderRoot.id}, selecting the first accountable activity type")
            // With a work order, the first accountable type is chosen, or null if none is
            // accountable.
            this.selectActivityType(activities.firstOrNull { it.isAccountable() }, result.report)
        } catch (error: Exception) {
            // This also catches failures from selectActivityType, so an ActivityFetchError can
            // follow an ActivityFetchDone that was already dispatched.
            log.error("fetchAsync: Fetching the activities for workOrder ${workOrderRoot?.id} failed❌, exception $error", error)
            store.dispatch(ActivityAction(ActivityFetchDone(ActivityFetchError(describeError(error)))))
        }
    }

    /**
     * Fills a section through syncService; every path after the busy guard ends by dispatching
     * ReportLoaded with Unchanged.
     */
    suspend fun populateSection(section: ReportElement,
                                serviceExtractor: List<*>,
                                metadataExtractor: List<*>,
                                messages: String) {
        try {
            log.info("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} started")
            if (store.dispatchUnlessBusy(ActivityAction(ReportUpdateAction(ReportLoading(section, PopulatingStep)))) { it.isBusy }) {
                log.info("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} failed because the state is busy")
                return
            }
            // Sections that are not plain are returned unchanged, without calling syncService.
            if (!section.isPlain()) {
                log.info("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} finished without populating ✅")
                store.dispatch(ActivityAction(ReportUpdateAction(ReportLoaded(ReportContent(section, Unchanged)))))
                return
            }
            val populated = withContext(coroutineContext) {
                syncService.populate(section, serviceExtractor, metadataExtractor, messages)
            }
            store.dispatch(ActivityAction(ReportUpdateAction(ReportLoaded(ReportContent(populated, Unchanged)))))
            log.info("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} finished ✅")
        } catch (error: Exception) {
            // On failure the original section is reloaded, so the PopulatingStep loading state
            // still ends; the error is only logged.
            store.dispatch(ActivityAction(ReportUpdateAction(ReportLoaded(ReportContent(section, Unchanged)))))
            log.error("populateSection: Populating section ${section.workOrderUuid}#${section.hierarchy} finished ❌", error)
        }
    }

    /**
     * Dispatches ClearIssueAction directly, with no busy guard.
     */
    suspend fun resetIssue() {
        log.info("resetIssue: Resetting the issue")
        store.dispatch(app.redux.ClearIssueAction(IssueDismissed))
    }

    /**
     * The store is cleared first and the service after. This method has no try, so an exception
     * from clearIssue reaches the caller.
     */
    suspend fun resetIssueInBackground() {
        this.resetIssue()
        withContext(coroutineContext) { activityService.clearIssue() }
    }

    /** The activity service, as ResetOptimizationIssueCoroutine names it. */
    internal val service: DefaultActivityService get() = activityService

    /**
     * This method has no busy guard and dispatches nothing. If resolving throws, open is never
     * called, and failures in open are also only logged.
     */
    suspend fun resolveReportURL(report: ReportElement, element: ReportElement, open: UrlOpenAction) {
        try {
            log.info("resolveReportURL: Resoling URL for report element ${element.hierarchy} started")
            val url = withContext(coroutineContext) {
                reportSections.reports.resolveReportURL(report, element)
            }
            open.open(url)
            log.info("resolveReportURL: Resoling URL for report element ${element.hierarchy} finished ✅")
        } catch (error: Exception) {
            log.error("resolveReportURL: Resoling URL for report element ${element.hierarchy} finished ❌", error)
        }
    }

    /**
     * Dispatches the chosen type together with the hierarchy of its matching section, or with null
     * when no section should be pointed at.
     */
    suspend fun selectActivityType(activity: ActivityType?, report: ReportElement?) {
        log.info("selectActivityType: Selecting the activity type $activity")
        val code = activity?.sectionCode
        // A type without sectionCode, or a missing report, gives a null selection.
        val selected = if (code == null || report == null) {
            null
        } else {
            // The collector looks for only this one code while walking the report.
            val collector = CodeMapCollector(null, setOf(code))
            collector.visit(report)
            val value = collector.entries[code]
            // As a worked case, a visible single-selection entry with no filled elements yields
            // its hierarchy. If one element is filled, the result is null. A missing entry is
            // null, which fails the is check, so it also gives null.
            if (value is ReportElementSelectionSingle && !value.field.isHidden()) {
                // Only point at the section while none of its elements is filled
                if (value.field.elements.none { it.isFilled() }) value.field.hierarchy else null
            } else {
                null
            }
        }
        // The action is sent on every call, including when both values are null.
        store.dispatch(ActivityAction(SelectActivityTypeAction(activity, selected)))
    }

    suspend fun updateReportElement(element: ReportElement, value: ReportValue) {
        // The store state is read three separate times here. The report must be present, or the
        // update is dropped after an error is logged.
        val report = store.state.value.currentReport()
        if (report == null) {
            log.error("ActivityInteractor#updateReportElement: Updating report element: ${element.hierarchy} in work order: ${element.workOrderUuid}, failed because the report is null ❌", null)
            return
        }
        // sections and dependencies fall back to empty lists when no report is loaded or its
        // content is null. The first callback below dispatches the finished update directly, while
        // the second goes through the busy-guarded dispatch.
        val sections = store.state.value.loadedReport()?.content?.sections ?: emptyList()
        val dependencies = store.state.value.loadedReport()?.content?.dependencies ?: emptyList()
        // The update and its outcome go to the activity's report, as the work order's go to its own.
        reportSections.reports.updateReportElement(element, value, report, sections, dependencies,
                { done -> store.dispatch(ActivityAction(ReportUpdateAction(done))) },
                { update -> store.dispatchUnlessBusy(ActivityAction(ReportUpdateAction(update))) { it.isBusy } })
    }
    // endregion
}
