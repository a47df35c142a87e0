/*
 * Runs the three suspending workflows of the nearby work orders feature: listing orders, loading
 * one order's detail, and self scheduling an order. Each workflow reports to the shared store as
 * NearbyWorkOrdersAction messages. It first dispatches a start action, then runs its loaders on
 * the Default pool through withContext, then dispatches a done action. That action carries a
 * success payload, an issue value for an expected condition, or an error built by
 * Preconditions.toError. Cancellation is reported and then rethrown, while any other exception is
 * reported and swallowed. Self scheduling is a fixed sequence of synchronize, schedule,
 * synchronize and refetch, and a step variable records which stage was running.
 */
package app.interactors

import app.redux.AppAction
import app.redux.AppActivation
import app.redux.FetchDetailAction
import app.redux.FetchDetailDoneAction
import app.redux.FetchList
import app.redux.NearbyFetchListDone
import app.redux.NearbySelfScheduleAction
import app.redux.NearbySelfScheduleDoneAction
import app.redux.NearbyWorkOrdersAction
import app.redux.NearbyWorkOrdersFetchError
import app.redux.NearbyWorkOrdersFetchListError
import app.redux.NearbyWorkOrdersFetchListIssue
import app.redux.NearbyWorkOrdersFetchSuccess
import app.redux.NearbyWorkOrdersFetchSuccess2
import app.redux.NearbyWorkOrdersSelfSchedulingStep
import app.redux.NearbyWorkOrdersState
import app.redux.NearbyWorkOrdersSuccess
import app.redux.RequireAuthenticationAction
import app.redux.SelfScheduleError
import app.redux.SelfScheduleIssue
import app.model.DefaultSortOrders
import app.model.NearbyWorkOrdersIssue
import app.model.ReportElementLite
import app.model.SortCriteria
import app.model.WorkOrderLite
import app.service.DefaultDataAccess
import app.service.InterventionTypeLoader
import app.service.LocationTrackingController
import app.service.RemoteRequestRunner
import app.service.AbstractWorkOrderLiteService
import app.redux.NearbyWorkOrdersFetchDetailSuccess
import app.util.Preconditions
import app.base.ActivitiesStore
import app.store.AuthStore
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDateTime
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * The store is handed to the ActivitiesStore base class and reached as this.store. authService is
 * private, and its only use here is synchronize, called before and after self scheduling.
 */
class NearbyWorkOrdersInteractor(
    store: AuthStore<NearbyWorkOrdersState, AppAction>,
    val serviceDependencies: AbstractWorkOrderLiteService,
    val remoteRequestRunner: RemoteRequestRunner,
    val technicianService: DefaultDataAccess,
    val locationService: LocationTrackingController,
    val interventionTypeLoader: InterventionTypeLoader,
    private val authService: SynchronizeInteractor,
) : ActivitiesStore<NearbyWorkOrdersState, AppAction>(store) {

    companion object {

        /**
         * One logger for the class, used by the list and detail workflows; the self scheduling
         * workflow calls WelbeTixUtils.getLogger() at each log line instead.
         */
        private val LOGGER = WelbeTixUtils.getLogger()
    }

    // Resolves every element of the report against an index of the report's elements.
    fun buildOrderMap(report: ReportElementLite): Map<String, Boolean> {
        // An insertion-ordered accumulator that resolveHierarchyStatus fills for each element; the
        // returned map holds only what that helper wrote.
        val vmap = LinkedHashMap<String, Boolean>()
        val lst = report.reportElements
        // A null or empty element list skips all resolution and returns an empty map. The detail
        // path then still calls withVisibilityMap, with that empty map.
        if (!lst.isNullOrEmpty()) {
            // The index is built once from the whole list and shared by every resolve call, so
            // each element is resolved against all of the report's elements, including ones later
            // in the list.
            val mp = WelbeTixUtils.indexByKey(lst)
            lst.forEach { reportElementLite: ReportElementLite ->
                WelbeTixUtils.resolveHierarchyStatus(report, reportElementLite, mp, vmap)
            }
            // Returns a separate read-only copy that keeps insertion order, so later changes to
            // vmap cannot reach the caller.
            return vmap.toMap()
        }
        return emptyMap<String, Boolean>()
    }

    /**
     * All loader calls run on this pool through withContext, while store dispatches and
     * synchronize calls stay on the caller's context.
     */
    private val dispatcher: CoroutineContext = Dispatchers.Default

    /**
     * A null sortCriteria falls back to the distance sort. Exactly one NearbyFetchListDone is
     * dispatched on every path, including the early return and the cancellation path.
     */
    suspend fun fetchNearbyWorkOrdersList(sortCriteria: SortCriteria?) {
        try {
            LOGGER.info("fetchNearbyWorkOrdersList: Fetching nearby work orders list started")
            // Dispatched before any loader runs, so the state records a list fetch in progress
            // before location work starts.
            this.store.dispatch(NearbyWorkOrdersAction(FetchList.INSTANCE))
            val locationAvailableFlag = withContext(dispatcher) {
                this@NearbyWorkOrdersInteractor.getLocationAvailable()
            }
            // A false flag ends the fetch early with the same LOCATION_NOT_AVAILABLE issue as the
            // LocationNotAvailable catch, so both causes reach the state as one outcome.
            if (!locationAvailableFlag) {
                LOGGER.warn(
                    "NearbyWorkOrders: Fetching nearby work orders list failed because the user refused the location permission workflow\uD83D\uDD36",
                    null
                )
                this.store.dispatch(NearbyWorkOrdersAction(NearbyFetchListDone(NearbyWorkOrdersFetchListIssue(
                    NearbyWorkOrdersIssue.LOCATION_NOT_AVAILABLE))))
                return
            }
            val nearbyPair = withContext(dispatcher) {
                this@NearbyWorkOrdersInteractor.getFindNearbyWorkOrders()
            }
            // The pair's first element is the technician and its second is the location, and both
            // go to the filled loader.
            val technician = nearbyPair.first
            val location = nearbyPair.second
            val filledElement = withContext(dispatcher) {
                this@NearbyWorkOrdersInteractor.getNearbyWorkOrdersFilledLoader(technician, location)
            }
            // For example, a null argument sends DefaultSortOrders.distanceSort() with the list,
            // and a given criteria is passed through unchanged.
            var effectiveSort = sortCriteria
            if (effectiveSort == null) {
                effectiveSort = DefaultSortOrders.distanceSort()
            }
            this.store.dispatch(NearbyWorkOrdersAction(NearbyFetchListDone(NearbyWorkOrdersFetchSuccess2(
                filledElement, effectiveSort))))
            LOGGER.info("fetchNearbyWorkOrdersList: Fetching nearby work orders list done✅")
        } catch (e: ServiceException.LocationNotAvailable) {
            // The location subclasses are caught before the general ServiceException so they
            // become issues rather than errors. Moving them below it would send them to the error
            // branch.
            LOGGER.warn(
                "fetchNearbyWorkOrdersList: Fetching nearby work orders list failed because of location is unavailable\uD83D\uDD36",
                e
            )
            this.store.dispatch(NearbyWorkOrdersAction(NearbyFetchListDone(NearbyWorkOrdersFetchListIssue(
                NearbyWorkOrdersIssue.LOCATION_NOT_AVAILABLE))))
        } catch (e: ServiceException.LocationSpoofing) {
            LOGGER.warn(
                "fetchNearbyWorkOrdersList: Fetching nearby work orders list failed because of location spoofing\uD83D\uDD36",
                e
            )
            this.store.dispatch(NearbyWorkOrdersAction(NearbyFetchListDone(NearbyWorkOrdersFetchListIssue(
                NearbyWorkOrdersIssue.LOCATION_SPOOFING))))
        } catch (e: ServiceException) {
            // Every other ServiceException is sent as a list error carrying the converted
            // exception.
            LOGGER.warn("fetchNearbyWorkOrdersList: Fetching nearby work orders list failed❌", e)
            this.store.dispatch(NearbyWorkOrdersAction(NearbyFetchListDone(NearbyWorkOrdersFetchListError(
                Preconditions.toError(e)))))
        } catch(e: CancellationException) {
            // The failure is still dispatched so the state leaves its fetching phase, and it is
            // then rethrown so cancellation reaches the caller. This catch must stay above the
            // Exception catch, which would otherwise swallow it.
            LOGGER.warn("fetchNearbyWorkOrdersList: Fetching nearby work orders list has been canceled\uD83D\uDD36", e)
            this.store.dispatch(NearbyWorkOrdersAction(NearbyFetchListDone(NearbyWorkOrdersFetchListError(
                Preconditions.toError(e)))))
            throw e
        } catch(e: Exception) {
            // Unexpected exceptions are reported as list errors and not rethrown, so the method
            // returns normally.
            LOGGER.error("fetchNearbyWorkOrdersList: Fetching nearby work orders list failed with an unexpected error ❌",
                e)
            this.store.dispatch(NearbyWorkOrdersAction(NearbyFetchListDone(NearbyWorkOrdersFetchListError(
                Preconditions.toError(e)))))
        }
    }

    /**
     * Loads one work order, attaches a visibility map derived from its report when a report
     * exists, and dispatches one FetchDetailDoneAction with the result.
     */
    suspend fun fetchNearbyWorkOrdersDetail(workOrderLite: WorkOrderLite) {
        try {
            LOGGER.info("fetchNearbyWorkOrdersDetail: Fetching nearby work orders details for work order "
                    + workOrderLite.workOrderId + " started")
            // The start action carries the work order id, so the state can tie the pending load to
            // that order.
            this.store.dispatch(NearbyWorkOrdersAction(FetchDetailAction(workOrderLite.workOrderId)))
            val workOrderDetail = withContext(dispatcher) {
                this@NearbyWorkOrdersInteractor.getNearbyWorkOrdersDetailLoader(workOrderLite)
            }
            val reportElement = workOrderDetail.report
            // For example, a detail whose report is null is dispatched unchanged. A report with an
            // empty element list still yields an empty map, which is attached.
            val elementMap = if (reportElement != null) buildOrderMap(reportElement) else null
            val enrichedDetail = if (elementMap != null) workOrderDetail.withVisibilityMap(elementMap) else workOrderDetail
            this.store.dispatch(NearbyWorkOrdersAction(FetchDetailDoneAction(NearbyWorkOrdersFetchDetailSuccess(enrichedDetail))))
            LOGGER.info("fetchNearbyWorkOrdersDetail: Fetching nearby work orders details for work order "
                    + workOrderLite.workOrderId + " done✅")
        } catch (e: ServiceException) {
            // Unlike the list fetch, no ServiceException subtype is mapped to an issue here, and
            // all of them become detail errors.
            LOGGER.error("fetchNearbyWorkOrdersDetail: Fetching nearby work orders details for work order "
                    + workOrderLite.workOrderId + " failed❌", e)
            this.store.dispatch(NearbyWorkOrdersAction(FetchDetailDoneAction(NearbyWorkOrdersFetchError(
                Preconditions.toError(e)))))
        } catch (e: CancellationException) {
            // The error is dispatched before rethrowing, so a cancelled load still ends its
            // pending detail state.
            LOGGER.warn("fetchNearbyWorkOrdersDetail: Fetching nearby work orders details for work order "
                    + workOrderLite.workOrderId + " has been canceled\uD83D\uDD36", e)
            this.store.dispatch(NearbyWorkOrdersAction(FetchDetailDoneAction(NearbyWorkOrdersFetchError(
                Preconditions.toError(e)))))
            throw e
        } catch(e: Exception) {
            LOGGER.error("fetchNearbyWorkOrdersDetail: Fetching nearby work orders details for work order "
                    + workOrderLite.workOrderId + " failed with an unexpected error ❌", e)
            this.store.dispatch(NearbyWorkOrdersAction(FetchDetailDoneAction(NearbyWorkOrdersFetchError(
                Preconditions.toError(e)))))
        }
    }

    /**
     * The three scheduling arguments go unchanged to getNearbySelfScheduleLambda and appear in
     * every log line.
     */
    suspend fun selfScheduleNearbyWorkOrders(workOrderLite: WorkOrderLite, startTime: LocalDateTime, forcePlannedDuration: Boolean, intervention: Boolean) {
        // step is advanced and dispatched before each stage, so an error reports the stage that
        // was running. For example, a non-Data ServiceException from the schedule call yields
        // SelfScheduleError(SELF_SCHEDULING, ...).
        var step: NearbyWorkOrdersSelfSchedulingStep = NearbyWorkOrdersSelfSchedulingStep.PRE_SYNCHRONIZING
        try {
            WelbeTixUtils.getLogger().info("selfScheduleNearbyWorkOrders: Self scheduling work order " + workOrderLite.workOrderId +
                    " at " + startTime + "(isAllDay=" + forcePlannedDuration + ", appointment=" + intervention + ") started")
            this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleAction(step)))
            // This synchronize runs on the caller's context, and a ServiceException.Authentication
            // thrown here lands in the authentication catch below.
            this.authService.synchronize()
            val nearbyResult12 = withContext(dispatcher) {
                this@NearbyWorkOrdersInteractor.getSelfScheduleLambda()
            }
            // The technician is used for both the schedule call and the refetch, while the
            // location is used only for the refetch.
            val technician = nearbyResult12.first
            val location = nearbyResult12.second
            step = NearbyWorkOrdersSelfSchedulingStep.SELF_SCHEDULING
            this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleAction(step)))
            // The result is discarded, and only normal completion or an exception affects what
            // follows.
            withContext(dispatcher) {
                this@NearbyWorkOrdersInteractor.getNearbySelfScheduleLambda(technician, workOrderLite, startTime, forcePlannedDuration, intervention)
            }
            step = NearbyWorkOrdersSelfSchedulingStep.POST_SYNCHRONIZING
            this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleAction(step)))
            // The list is rebuilt only after this second synchronize completes. It reuses the
            // technician and location from the first stage rather than resolving them again.
            this.authService.synchronize()
            step = NearbyWorkOrdersSelfSchedulingStep.FETCHING_LIST
            this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleAction(step)))
            val nearbyResult3 = withContext(dispatcher) {
                this@NearbyWorkOrdersInteractor.getNearbyWorkOrdersVmList(technician, location)
            }
            // Success carries the refreshed list, so no separate list fetch is needed after
            // scheduling.
            this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleDoneAction(NearbyWorkOrdersSuccess(nearbyResult3))))
            WelbeTixUtils.getLogger().info("selfScheduleNearbyWorkOrders: Self scheduling work order " + workOrderLite.workOrderId +
                    " at " + startTime + "(isAllDay=" + forcePlannedDuration + ", appointment=" + intervention + ") done✅")
        } catch (e: ServiceException.Authentication) {
            WelbeTixUtils.getLogger().warn("selfScheduleNearbyWorkOrders: Self scheduling work order " + workOrderLite.workOrderId +
                    " at " + startTime + "(isAllDay=" + forcePlannedDuration + ", appointment=" + intervention + ") failed because of authentication error\uD83D\uDD36 ", e)
            // On an authentication failure only the app-level RequireAuthenticationAction is
            // dispatched, and no NearbySelfScheduleDoneAction is sent for this attempt.
            this.store.dispatch(AppActivation(RequireAuthenticationAction.INSTANCE))
        } catch (e: ServiceException) {
            // ServiceException.Data is reported as the OVERLAP issue, logged at info level without
            // the exception. Other service failures become errors tagged with the current step.
            if (e is ServiceException.Data) {
                WelbeTixUtils.getLogger().info("selfScheduleNearbyWorkOrders: Self scheduling work order " + workOrderLite.workOrderId +
                        " at " + startTime + "(isAllDay=" + forcePlannedDuration + ", appointment=" + intervention + ") failed because of overlap error\uD83D\uDD36")
                this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleDoneAction(SelfScheduleIssue(NearbyWorkOrdersIssue.OVERLAP))))
            } else {
                WelbeTixUtils.getLogger().error("selfScheduleNearbyWorkOrders: Self scheduling work order " + workOrderLite.workOrderId +
                        " at " + startTime + "(isAllDay=" + forcePlannedDuration + ", appointment=" + intervention + ") failed❌", e)
                this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleDoneAction(SelfScheduleError(step, Preconditions.toError(e)))))
            }
        } catch(e: CancellationException) {
            WelbeTixUtils.getLogger().warn("selfScheduleNearbyWorkOrders: Self scheduling work order " + workOrderLite.workOrderId +
                    " at " + startTime + "(isAllDay=" + forcePlannedDuration + ", appointment=" + intervention + ") has been canceled\uD83D\uDD36", e)
            // The stage is reported before rethrowing, so cancellation ends the self scheduling
            // state and still reaches the caller.
            this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleDoneAction(SelfScheduleError(step, Preconditions.toError(e)))))
            throw e
        } catch(e: Exception) {
            WelbeTixUtils.getLogger().error("selfScheduleNearbyWorkOrders: Self scheduling work order "
                    + workOrderLite.workOrderId + " at " + startTime + "(isAllDay=" + forcePlannedDuration + ", appointment=" + intervention +
                    ") failed with an unexpected error ❌", e)
            // Unexpected exceptions are reported with the stage that was running and are not
            // rethrown.
            this.store.dispatch(NearbyWorkOrdersAction(NearbySelfScheduleDoneAction(SelfScheduleError(step, Preconditions.toError(e)))))
        }
    }
}
