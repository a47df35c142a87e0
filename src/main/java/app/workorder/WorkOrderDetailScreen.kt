@file:JvmMultifileClass
@file:JvmName("WorkOrderDetailScreenKt")

package app.workorder

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.lazy.LazyColumn
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement
import app.model.WorkOrderUtilsKt
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.AbstractWorkOrder
import app.parcel.Permission
import app.parcel.hasRole
import app.redux.PdfPreviewReady
import app.redux.PdfUrlGenerated
import app.model.stringResource
import app.redux.ActivityState
import app.redux.DormeRioState
import app.redux.IntChoice
import app.redux.PdfAction
import app.redux.ProfileState
import app.redux.ShareState
import app.activitysummary.showActivityDialog
import app.activitysummary.showActivityDialogFlow
import app.redux.TopAppBarWithBack
import app.redux.WorkOrderState
import app.tree.visit.WorkOrderUtils
import app.ui.components2.showAlertDialog
import app.ui.components2.showSimpleDialog
import app.workorder.attachment.ScanState
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalSettings

/**
 * The work order detail screen (ScreenContentRenderer re-invokes it with the same arguments): the
 * work order of [workOrderState] under the first commit's top bar, its detail list (DetailCrossFade)
 * and the dialogs of its states. UI events go out through [onEvent]; [content] is the bottom sheet's body.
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
    readOnly: Boolean = false,
    activitySheetState: ModalBottomSheetState? = null,
    stateDialog: ReportActivityState? = null,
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
    // The top bar's external link: once computed, the web view opens it (J35).
    LaunchedEffect(externalUrlState) {
        val outcome = (externalUrlState as? app.redux.ExternalUrlReadyState)?.outcome
        if (outcome is app.redux.ExternalUrlDone) {
            onEvent(WorkOrderMessage.Effect.ResetExternalUrl)
            onEvent(WorkOrderMessage.UiEvent.WebViewPressed(outcome.externalUrl.url.toString(), outcome.externalUrl.script))
        }
    }
    // The dialogs' dismissal (the first commit's RouteAction, kind 0).
    @Suppress("UNCHECKED_CAST")
    val dismiss = remember(onEvent) { RouteAction(0, onEvent) as () -> Unit }
    // The reschedule entry's refusal for a team (as WorkOrderScreen shows it): OK only dismisses.
    if (dialog == ReportActivityState.RescheduleTeamImpossible) {
        showSimpleDialog(
            title = stringResource(R.string.common_task_reschedule_team_members_missing_title),
            message = stringResource(R.string.common_task_reschedule_team_members_missing_desc),
            confirmText = stringResource(R.string.common_button_ok),
            onConfirm = dismiss,
        )
    }
    // The report access check's refusals (WorkOrderStateCheckAction), as WorkOrderScreen shows them: a
    // technician who may declare activities is told to change the running one (the activity bar).
    if (dialog == ReportActivityState.ChangeActivityBeforeAccessingReport) {
        showAlertDialog(
            title = stringResource(R.string.workorder_no_current_task_title),
            message = stringResource(R.string.workorder_no_current_task_description),
            confirmText = stringResource(R.string.workorder_no_current_task_button),
            dismissText = stringResource(R.string.common_button_cancel),
            onConfirm = dismiss,
            onDismiss = dismiss,
        )
    }
    if (dialog == ReportActivityState.ReportInaccessibleWithCurrentActivity) {
        showSimpleDialog(
            title = stringResource(R.string.workorder_no_current_task_title),
            message = stringResource(R.string.workorder_no_current_task_description),
            confirmText = stringResource(R.string.common_button_cancel),
            onConfirm = dismiss,
        )
    }
    // The activity summary (ShowSummaryButton / ShareLinkAction), as WorkOrderScreen shows it: a work order
    // of a service order reads it through the service order's state.
    (dialog as? ReportActivityState.ActivitySummary)?.let { summary ->
        if (summary.isAssociatedToServiceOrder) showActivityDialogFlow(dismiss)
        else showActivityDialog(dismiss)
    }
    // Closing, deleting, the Viibe link and the menu's refusals.
    WorkOrderDetailMenuDialogs(dialog, stateDialog, workOrderState, onEvent)
    ModalBottomSheetLayout(sheetContent = { content() }, sheetState = bottomSheetState) {
        Scaffold(
            topBar = {
                // The first commit's top bar (WorkOrderSheetLambda): close (enabled once the report is complete), export,
                // external link and the overflow menu; the close opens the activity sheet.
                val report = workOrderState.context?.report?.report
                if (workOrder != null && data.fetched && activitySheetState != null) {
                    WorkOrderSheetLambda(activitySheetState, workOrder, activityState.common.latestActivity, activityState, report, onEvent, readOnly).invoke()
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
    }
}

/**
 * The work order's detail list once [visible] (the first commit's ListScreenBuilder: its items in its order, on its
 * terms): the header, acquire or release, the report button, the fields, the site/equipment/flags block, the custom
 * attribute pictures, the annotation and attachment rows, the report's sections, the team block and the activity
 * summary and history entries. [onReportClicked] opens the report, [currentTechId] is the signed-in technician's.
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
    val properties = settings.properties
    Crossfade(visible, label = "workOrderDetail") { shown ->
        if (shown) LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val wo = workOrder
            item { AttachmentItem(wo).invoke(this, currentComposer, 0) }
            // Acquire or release (DocumentActionItem): flag 128, a team, not closed.
            if (WorkOrderUtils.hasFlag(wo, 128L) && wo.photos.isNotEmpty() && !WorkOrderUtils.isClosed(wo)) {
                val owned = wo.techId != null && wo.techId == currentTechId
                item {
                    OutlinedButton(
                        onClick = {
                            onEvent(if (owned) WorkOrderMessage.Effect.ReleaseWorkOrder(wo) else WorkOrderMessage.Effect.AcquireWorkOrder(wo, false))
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                            .testTag(if (owned) "workorder_button_release" else "workorder_button_acquire"),
                    ) {
                        Text(stringResource(if (owned) R.string.workorder_button_release else R.string.workorder_button_acquire))
                    }
                }
            }
            // The report button (PermissionGuardedItem): the charges button with an article write role.
            if (!isReadOnly) {
                item {
                    reportButton(
                        isEnabled = settings.hasRole(Permission.ARTICLE_WRITE) || settings.hasRole(Permission.ARTICLE_SECTION_WRITE),
                        onReportClicked = onReportClicked,
                        onNavigateToCartScreen = remember(onEvent) { ToggleFlagAction(0, onEvent) as () -> Unit },
                    )
                }
            }
            // The fields (AttachmentItem2) and the site, equipment and flags (DocumentListItem).
            item {
                navigationCards(
                    workOrder = wo,
                    mobileProperties = properties,
                    onNavigateToAssetsScreen = { onEvent(WorkOrderMessage.UiEvent.EquipmentDetailsPressed) },
                    onNavigateToClientSiteScreen = remember(onEvent) { OpenPickerAction(0, onEvent) as () -> Unit },
                    onNavigateToFlagsScreen = remember(onEvent, wo) { CyclePageAction(onEvent, 0, wo) as () -> Unit },
                    onNavigateToClientContactScreen = remember(onEvent) { OpenSettingsAction2(0, onEvent) as () -> Unit },
                )
            }
            item {
                clientAndFlagsNavigation(
                    workOrder = wo,
                    mobileProperties = properties,
                    onNavigateToAssetsScreen = { onEvent(WorkOrderMessage.UiEvent.EquipmentDetailsPressed) },
                    onNavigateToClientSiteScreen = remember(onEvent) { OpenPickerAction(0, onEvent) as () -> Unit },
                    onNavigateToFlagsScreen = remember(onEvent, wo) { CyclePageAction(onEvent, 0, wo) as () -> Unit },
                )
            }
            // The custom attributes' pictures (FilteredItemList): a picture opens once its scan finds it safe.
            if (settings.hasRole(Permission.CUSTOATTRIBUTES_WORKORDER)) {
                item {
                    val handler = remember(onEvent) { AttachmentClickHandler(onEvent) }
                    pictureRow(
                        attachments = wo.expenses.filterTo(ArrayList()) { ((it.attribute.flags shr 8) and 1L) == 1L },
                        onPictureClicked = { picture, _ -> handler.invoke(picture.value, picture.attribute.name) },
                    )
                }
            }
            // The annotation and attachment rows (SelectableItemList), with either read role.
            if (settings.hasRole(Permission.ATTACHMENT_READ) || settings.hasRole(Permission.ANNOTATION_READ)) {
                item {
                    attachmentNavigationRow(
                        workOrder = wo,
                        permissions = settings.roles,
                        onNavigateToAttachmentsScreen = { onEvent(WorkOrderMessage.UiEvent.WorkOrderAttachmentsPressed) },
                        onNavigateToAnnotationsScreen = { onEvent(WorkOrderMessage.UiEvent.WorkOrderAnnotationsPressed) },
                    )
                }
            }
            // The report's sections (PdfPreviewItem).
            item { reportDetails(reportElement, refLists, refListAssoc, settings.locale, onReportElementLinkClicked) }
            // The team (PdfPreviewActionItem) without a parent link, with a team.
            if (!WorkOrderUtils.hasParentLink(wo) && wo.photos.isNotEmpty()) {
                item { with(PdfPreviewActionItem(wo, currentTechId, onEvent)) { invoke() } }
            }
            // The activity summary and the history (ItemSection).
            val hasActivityWrite = settings.hasRole(Permission.ACTIVITY_WRITE)
            val hasInterventionHistory = settings.hasRole(Permission.INTERVENTION_HISTORY) && WorkOrderUtilsKt.hasLinks(wo)
            if (hasActivityWrite || hasInterventionHistory) {
                item { ItemSection(hasActivityWrite, hasInterventionHistory, onEvent, wo).invoke(this, currentComposer, 0) }
            }
        }
    }
}
