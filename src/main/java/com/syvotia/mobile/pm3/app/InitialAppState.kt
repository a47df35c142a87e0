package com.syvotia.mobile.pm3.app

import app.model.ReferentialSearchNone
import app.model.WorkOrderHistoryType
import app.redux.ActionStop
import app.redux.ActivationSuspended
import app.redux.ActivitiesReady
import app.redux.ActivitiesStateData
import app.redux.ActivitiesStateNone
import app.redux.ActivityStateData
import app.redux.AppState
import app.redux.ChangeNone
import app.redux.ChargeCatalogOutcomeNone
import app.redux.ChargeCatalogReady
import app.redux.ChargeCatalogStateData
import app.redux.ChargeReadyState
import app.redux.ChargeUsedCartIdle
import app.redux.ChargeUsedCartReady
import app.redux.ChargeUsedCartStateData
import app.redux.ChargeUsedStateData
import app.redux.DisplayMode
import app.redux.DormeRioReady
import app.redux.DormeRioStateData
import app.redux.ExternalModuleIdle
import app.redux.ExternalModuleStateData
import app.redux.IdleListState
import app.redux.IdleOutcome
import app.redux.IntentExternalModuleReady
import app.redux.IntentOutcomeNone
import app.redux.NearbyWorkOrdersReady
import app.redux.NearbyWorkOrdersStateData
import app.redux.NearbyWorkOrdersStateOutcome
import app.redux.OutcomeNone
import app.redux.OutcomeOk
import app.redux.PdfPreviewReady
import app.redux.PdfPreviewStateNone
import app.redux.ProfileReady
import app.redux.ProfileStateData
import app.redux.ProfileStateIdle
import app.redux.ReadyActivityState
import app.redux.ReadyHistoryState
import app.redux.ReadyOutcome
import app.redux.ReadyServiceOrderState
import app.redux.ReadyState
import app.redux.SchedulingState
import app.redux.ServiceOrderStateData
import app.redux.ShareNone
import app.redux.SupportReady
import app.redux.SynchronizationStateIdle
import app.redux.TeamSchedulingReadyState
import app.redux.TeamSchedulingStateData
import app.redux.UploadAttachmentReady
import app.redux.UploadAttachmentStateIdle
import app.redux.WorkOrderHistoryIdle
import app.redux.WorkOrderHistoryState2
import app.redux.WorkOrderReadyState
import app.redux.WorkOrderSchedulingOutcomeNone
import app.redux.WorkOrderSchedulingStateReady
import app.redux.WorkOrderStateData
import app.redux.WorkOrdersDisplayMode
import app.redux.WorkOrdersReadyState
import app.redux.WorkOrdersStateData
import app.redux.WorkOrdersStateOutcome
import java.time.LocalDate

/**
 * The state the root store starts from: the activation not checked yet, and every other slice
 * empty, as the reducers reset them when the device is deactivated.
 */
internal fun initialAppState(): AppState =
    AppState(
        ActivationSuspended,
        ReadyActivityState(ActivityStateData(false, null, emptyList(), false, false, null, null, null, null), null, OutcomeOk),
        ActivitiesReady(ActivitiesStateData(LocalDate.now(), DisplayMode.DAY, emptyList(), emptySet(), null, null), ActivitiesStateNone),
        ChargeCatalogReady(ChargeCatalogStateData(emptyMap(), emptyList(), emptyList()), ChargeCatalogOutcomeNone),
        ChargeReadyState(ChargeUsedStateData.empty(), IdleOutcome),
        ChargeUsedCartReady(ChargeUsedCartStateData(emptyList(), emptyList()), ChargeUsedCartIdle),
        ExternalModuleIdle(ExternalModuleStateData(emptyMap())),
        ShareNone,
        IntentExternalModuleReady(null, IntentOutcomeNone),
        NearbyWorkOrdersReady(NearbyWorkOrdersStateData(emptyList(), emptyMap(), null, null), NearbyWorkOrdersStateOutcome.NONE),
        PdfPreviewReady(PdfPreviewStateNone),
        ProfileReady(ProfileStateData.createEmptyRecord(), ProfileStateIdle),
        ReadyServiceOrderState(ServiceOrderStateData(null, emptyList(), emptyList(), emptyList(), null, null), ReadyOutcome.NONE),
        SupportReady(IdleListState),
        ReadyState(SynchronizationStateIdle),
        TeamSchedulingReadyState(TeamSchedulingStateData(emptyList()), ActionStop),
        UploadAttachmentReady(UploadAttachmentStateIdle),
        WorkOrderReadyState(WorkOrderStateData(false, null, emptyList(), emptyList()), null, OutcomeNone),
        DormeRioReady(DormeRioStateData(emptyList(), emptyList(), ReferentialSearchNone, null, null, null, null), ChangeNone),
        ReadyHistoryState(WorkOrderHistoryState2(WorkOrderHistoryType, null, emptyList(), emptyMap()), WorkOrderHistoryIdle),
        WorkOrdersReadyState(WorkOrdersStateData(LocalDate.now(), emptyList(), WorkOrdersDisplayMode.SCHEDULED, emptySet(), null), WorkOrdersStateOutcome.NONE),
        WorkOrderSchedulingStateReady(SchedulingState(emptyList()), WorkOrderSchedulingOutcomeNone),
    )
