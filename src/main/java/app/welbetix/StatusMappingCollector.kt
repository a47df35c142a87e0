/*
 * Turns each nearby work order store state into a schedule status and emits it downstream, with
 * the first matching check deciding the status.
 */
package app.welbetix

import app.redux.NearbyWorkOrdersProcessingState
import app.redux.NearbyWorkOrdersReady
import app.redux.NearbyWorkOrdersStateOutcome as NearbyWorkOrdersReadyDetail
import app.redux.NearbyWorkOrdersSelfScheduling
import app.redux.NearbyWorkOrdersState
import app.redux.NearbyWorkOrdersStateError
import app.redux.NearbyWorkOrdersStateIssue
import app.model.NearbyWorkOrdersIssue
import kotlinx.coroutines.flow.FlowCollector

class StatusMappingCollector<T>(private val upstream: FlowCollector<T>): FlowCollector<NearbyWorkOrdersState> {
    override suspend fun emit(value: NearbyWorkOrdersState) {

        // Order matters: a ready state whose outcome is self-schedule must be tested before the
        // plain ready case, or it would yield READY instead of SCHEDULING_DONE.
        upstream.emit(when {
            // An issue state yields OVERLAP only for the overlap issue; any state not matched by
            // the checks below yields READY.
            value is NearbyWorkOrdersStateIssue && value.issue == NearbyWorkOrdersIssue.OVERLAP -> NearbyScheduleStatus.OVERLAP
            value is NearbyWorkOrdersStateError -> NearbyScheduleStatus.ERROR
            value is NearbyWorkOrdersProcessingState && value.ongoingAction is NearbyWorkOrdersSelfScheduling -> NearbyScheduleStatus.SCHEDULING
            value is NearbyWorkOrdersReady && value.detail == NearbyWorkOrdersReadyDetail.SELF_SCHEDULE -> NearbyScheduleStatus.SCHEDULING_DONE
            value is NearbyWorkOrdersReady -> NearbyScheduleStatus.READY
            else -> NearbyScheduleStatus.READY
        } as T)
    }

}
