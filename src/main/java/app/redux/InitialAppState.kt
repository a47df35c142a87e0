package app.redux

import app.model.WorkOrderHistoryType
import app.model.ReferentialSearchNone
import orders.OrderDefaults
import java.time.LocalDate

/**
 * The state the root store starts from: each slice at rest with no data, as the slice reducers
 * reset it on Deactivate, and activation suspended until the start-up check dispatches Check.
 */
object InitialAppState {
    @JvmStatic
    fun create(): AppState = AppState(
        ActivationSuspended,
        ReadyActivityState(ActivityStateData(false, null, emptyList(), false, false, null, null, null, null), null, OutcomeOk),
        ActivitiesReady(ActivitiesStateData(LocalDate.now(), DisplayMode.DAY, emptyList(), emptySet(), null, null), ActivitiesStateNone),
        ChargeCatalogReady(ChargeCatalogStateData(emptyMap(), emptyList(), emptyList()), ChargeCatalogOutcomeNone),
        ChargeReadyState(ChargeUsedStateData.empty(), ChargeUsedIdle),
        ChargeUsedCartReady(ChargeUsedCartStateData(emptyList(), emptyList()), ChargeUsedCartIdle),
        ExternalModuleIdle(ExternalModuleStateData(emptyMap())),
        ExternalUrlReadyState(ExternalUrlOutcomeEmpty),
        IntentExternalModuleReady(null, IntentOutcomeNone),
        NearbyWorkOrdersReady(NearbyWorkOrdersStateData(emptyList(), emptyMap(), null, null), NearbyWorkOrdersStateOutcome.NONE),
        PdfPreviewReady(PdfPreviewStateNone),
        ProfileReady(ProfileStateData(null, null), ListViewMode),
        ReadyServiceOrderState(OrderDefaults.emptyData(), ReadyOutcome.NONE),
        SupportReady(IdleListState),
        ReadyState(SynchronizationStateIdle),
        TeamSchedulingReadyState(TeamSchedulingStateData(emptyList()), ActionStop),
        UploadAttachmentReady(ReminderOff),
        WorkOrderReadyState(WorkOrderStateData(false, null, emptyList(), emptyList()), null, OutcomeNone),
        DormeRioReady(DormeRioStateData(emptyList(), emptyList(), ReferentialSearchNone, null, null, null, null), ChangeNone),
        ReadyHistoryState(WorkOrderHistoryState2(WorkOrderHistoryType, null, emptyList(), emptyMap()), WorkOrderHistoryStateIdle),
        WorkOrdersReadyState(WorkOrdersStateData(LocalDate.now(), emptyList(), WorkOrdersDisplayMode.SCHEDULED, emptySet(), null), WorkOrdersStateOutcome.NONE),
        WorkOrderSchedulingStateReady(SchedulingDefaults.emptySchedulingState(), WorkOrderSchedulingOutcomeNone),
    )
}
