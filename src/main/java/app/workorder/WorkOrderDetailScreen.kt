@file:JvmMultifileClass
@file:JvmName("WorkOrderDetailScreenKt")

package app.workorder

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.lazy.LazyColumn
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.AbstractWorkOrder
import app.redux.PdfPreviewReady
import app.redux.PdfUrlGenerated
import app.redux.ActivityState
import app.redux.DormeRioState
import app.redux.IntChoice
import app.redux.PdfAction
import app.redux.ProfileState
import app.redux.ShareState
import app.redux.TopAppBarWithBack
import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import app.redux.WorkOrderViibeUrlGenerated
import app.workorder.attachment.ScanState
import com.syvotia.mobile.pm3.app.LocalSettings

/**
 * The work order detail screen (ScreenContentRenderer re-invokes it with the same arguments): the
 * work order of [workOrderState] under the first commit's top bar, its detail list (DetailCrossFade)
 * and the dialogs of its states ([dialog]). UI events go out through [onEvent]. [bottomSheetState] is the activity
 * sheet's (the route's WorkOrderActivityBar lays the sheet out), which the top bar's close opens; [content] is drawn
 * over the screen (the route gives none).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WorkOrderDetailScreen(
    activityState: ActivityState,
    bottomSheetState: ModalBottomSheetState,
    externalUrlState: ShareState,
    navController: NavHostController,
    pdfPreviewState: PdfAction,
    profileState: ProfileState,
    scanState: ScanState,
    synchronizationState: IntChoice,
    dormeRioState: DormeRioState,
    dialog: ReportActivityState?,
    locale: String,
    workOrderState: WorkOrderState,
    content: @Composable () -> Unit,
    readOnly: Boolean,
    onEvent: (WorkOrderMessage) -> Unit,
) {
    val data = workOrderState.data
    val workOrder: AbstractWorkOrder? = data.workOrder
    val settings = LocalSettings.current
    // The preview opens once its URL is generated (the preview screen then downloads the PDF).
    LaunchedEffect(pdfPreviewState) {
        if ((pdfPreviewState as? PdfPreviewReady)?.outcome is PdfUrlGenerated) {
            onEvent(WorkOrderMessage.UiEvent.WorkOrderPdfPreviewPressed)
        }
    }
    // The top bar's external link: once computed, the web view opens it.
    LaunchedEffect(externalUrlState) {
        val outcome = (externalUrlState as? app.redux.ExternalUrlReadyState)?.outcome
        if (outcome is app.redux.ExternalUrlDone) {
            onEvent(WorkOrderMessage.Effect.ResetExternalUrl)
            onEvent(WorkOrderMessage.UiEvent.WebViewPressed(outcome.externalUrl.url.toString(), outcome.externalUrl.script))
        }
    }
    // A generated Viibe link opens the Viibe screen.
    val outcome = (workOrderState as? WorkOrderReadyState)?.outcome
    LaunchedEffect(outcome) {
        if (outcome is WorkOrderViibeUrlGenerated) {
            onEvent(WorkOrderMessage.Effect.ViibeUrlGenerationReset)
            onEvent(WorkOrderMessage.UiEvent.ViibePressed(outcome.url))
        }
    }
    Box {
        Scaffold(
            topBar = {
                // The first commit's top bar (WorkOrderSheetLambda): close (enabled once the report is complete), export,
                // external link and the overflow menu; the close opens the activity sheet.
                val report = workOrderState.context?.report?.report
                if (workOrder != null && data.fetched) {
                    WorkOrderSheetLambda(bottomSheetState, workOrder, activityState.common.latestActivity, activityState, report, onEvent, readOnly).invoke()
                } else {
                    TopAppBarWithBack(title = workOrder?.num.orEmpty(), onBack = { onEvent(WorkOrderMessage.UiEvent.BackPressed) })
                }
            },
        ) { padding ->
            // The first commit's detail list (DetailCrossFade: ListScreenBuilder's items) under the progress indicator
            // until the work order is fetched.
            val report = workOrderState.context?.report
            Box(Modifier.fillMaxSize().padding(padding)) {
                if (!data.fetched || workOrder == null) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    DetailCrossFade(
                        data.fetched,
                        report?.referenceLists.orEmpty(),
                        report?.referenceListDependencies.orEmpty(),
                        report?.report,
                        profileState.data.technician?.id ?: -1L,
                        workOrder,
                        { _, _ -> emptyFlow() },
                        { WorkOrderStateCheckAction(workOrder, workOrderState, activityState, settings, onEvent).invoke() },
                        readOnly,
                        onEvent,
                    )
                }
            }
        }
        // The dialog of the report activity state over the screen (the first commit's WorkOrderScreen.Content).
        if (dialog != null && workOrder != null) with(WorkOrderScreen) { dialog.Content(Modifier, workOrder, onEvent) }
        content()
    }
}

/**
 * The work order's detail list once [visible]: the first commit's ListScreenBuilder (the header, acquire or release,
 * the report button, the fields, the site/equipment/flags block, the custom attribute pictures, the annotation and
 * attachment rows, the report's sections, the team block and the activity summary and history entries, each on its
 * terms). [onReportClicked] opens the report, [currentTechId] is the signed-in technician's (MultiParamLambda
 * re-invokes it with the same arguments).
 */
@Composable
internal fun DetailCrossFade(
    visible: Boolean,
    refLists: List<RefList>,
    refListAssoc: List<RefListAssoc>,
    reportElement: ReportElement?,
    currentTechId: Long,
    workOrder: AbstractWorkOrder,
    onReportElementLinkClicked: (ReportElement?, ReportElement) -> Flow<URL?>,
    onReportClicked: () -> Unit,
    isReadOnly: Boolean,
    onEvent: (WorkOrderMessage) -> Unit,
) {
    val settings = LocalSettings.current
    Crossfade(visible, label = "workOrderDetail") { shown ->
        if (shown) LazyColumn(
            Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = ListScreenBuilder(
                currentTechId, onReportClicked, onEvent, onReportElementLinkClicked, workOrder, reportElement,
                settings.properties, settings, refLists, refListAssoc, isReadOnly,
            ),
        )
    }
}
