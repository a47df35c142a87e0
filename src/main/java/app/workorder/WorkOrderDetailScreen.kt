@file:JvmMultifileClass
@file:JvmName("WorkOrderDetailScreenKt")

package app.workorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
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
import app.model.parseAttachments
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The work order detail screen (ScreenContentRenderer re-invokes it with the same arguments): the
 * work order of [workOrderState] under a top bar that goes back, its customer, site, equipment,
 * dates and description, and the acquire or release action on the terms of ListScreenBuilder (flag
 * 128, a team, not closed; acquire unless the current technician holds it). UI events go out
 * through [onEvent]; [content] is the bottom sheet's body.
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
    // The reschedule entry's refusal for a team (as WorkOrderScreen shows it): OK only dismisses.
    if (dialog == ReportActivityState.RescheduleTeamImpossible) {
        showSimpleDialog(
            title = stringResource(R.string.common_task_reschedule_team_members_missing_title),
            message = stringResource(R.string.common_task_reschedule_team_members_missing_desc),
            confirmText = stringResource(R.string.common_button_ok),
            onConfirm = { onEvent(WorkOrderMessage.Effect.DialogDismissed) },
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
            onConfirm = { onEvent(WorkOrderMessage.Effect.DialogDismissed) },
            onDismiss = { onEvent(WorkOrderMessage.Effect.DialogDismissed) },
        )
    }
    if (dialog == ReportActivityState.ReportInaccessibleWithCurrentActivity) {
        showSimpleDialog(
            title = stringResource(R.string.workorder_no_current_task_title),
            message = stringResource(R.string.workorder_no_current_task_description),
            confirmText = stringResource(R.string.common_button_cancel),
            onConfirm = { onEvent(WorkOrderMessage.Effect.DialogDismissed) },
        )
    }
    // The activity summary (ShowSummaryButton / ShareLinkAction), as WorkOrderScreen shows it: a work order
    // of a service order reads it through the service order's state.
    (dialog as? ReportActivityState.ActivitySummary)?.let { summary ->
        if (summary.isAssociatedToServiceOrder) showActivityDialogFlow { onEvent(WorkOrderMessage.Effect.DialogDismissed) }
        else showActivityDialog { onEvent(WorkOrderMessage.Effect.DialogDismissed) }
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
            if (!data.fetched || workOrder == null) {
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            } else {
                Column(
                    Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    WorkOrderDetailFields(workOrder, onEvent)
                    ShowSummaryButton {
                        onEvent(WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.ActivitySummary(WorkOrderUtils.hasParentLink(workOrder))))
                    }
                    WorkOrderDetailEntries(
                        workOrder,
                        settings.hasRole(Permission.ANNOTATION_READ),
                        settings.hasRole(Permission.ATTACHMENT_READ),
                        onEvent,
                    )
                    // The history of the work order's customer, site or equipment (ActionMenu's terms).
                    if (settings.hasRole(Permission.INTERVENTION_HISTORY) && app.model.WorkOrderUtilsKt.hasLinks(workOrder)) {
                        DetailEntry(stringResource(R.string.history), "workorder_button_history") {
                            onEvent(WorkOrderMessage.UiEvent.WorkOrderHistoryPressed)
                        }
                    }
                    // The team: the team block of a work order with team mates, else teammate management
                    // (ActionMenu's terms; a closed work order must be synchronized first: DeferredAction).
                    if (workOrder.photos.isNotEmpty() || (settings.hasRole(Permission.INTERVENTION_TEAMMATE_MANAGE) && !WorkOrderUtils.hasParentLink(workOrder))) {
                        DetailEntry(stringResource(R.string.team_detail_title), "workorder_button_team") {
                            onEvent(
                                if (workOrder.photos.isEmpty() && app.model.WorkOrderUtilsKt.isClosed(workOrder))
                                    WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeAddingTeam)
                                else WorkOrderMessage.UiEvent.WorkOrderTeamPressed(workOrder.uuid)
                            )
                        }
                    }
                    // The report button (through the report access check of the running activity)
                    // and, with an article write role, the charges button (PermissionGuardedItem's terms).
                    if (!readOnly) {
                        ActionButtons(
                            Modifier.fillMaxWidth(),
                            { WorkOrderStateCheckAction(workOrder, workOrderState, activityState, settings, onEvent).invoke() },
                            settings.hasRole(Permission.ARTICLE_WRITE) || settings.hasRole(Permission.ARTICLE_SECTION_WRITE),
                            { ToggleFlagAction(0, onEvent).invoke() },
                        ).invoke(currentComposer, 0)
                    }
                    if (settings.hasRole(Permission.INTERVENTION_DUPLICATE)) {
                        val menuExpanded = remember { mutableStateOf(false) }
                        DetailEntry(stringResource(R.string.workorder_duplicate_menu), "workorder_button_duplicate",
                            remember(settings, onEvent) { DuplicateClick(settings, onEvent, menuExpanded) as () -> Unit })
                    }
                    val currentTechId = profileState.data.technician?.id
                    if (!readOnly && WorkOrderUtils.hasFlag(workOrder, 128L) && workOrder.photos.isNotEmpty() &&
                        !WorkOrderUtils.isClosed(workOrder)
                    ) {
                        val owned = workOrder.techId != null && workOrder.techId == currentTechId
                        OutlinedButton(
                            onClick = {
                                onEvent(
                                    if (owned) WorkOrderMessage.Effect.ReleaseWorkOrder(workOrder)
                                    else WorkOrderMessage.Effect.AcquireWorkOrder(workOrder, false)
                                )
                            },
                            modifier = Modifier.fillMaxWidth()
                                .testTag(if (owned) "workorder_button_release" else "workorder_button_acquire"),
                        ) {
                            Text(stringResource(if (owned) R.string.workorder_button_release else R.string.workorder_button_acquire))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The work order's fields: the first commit's label rows (WorkOrderLabels, WorkOrderLabelItems) in the order of its
 * WorkOrderBlock (number, site, contact, entries, description, equipment, dates, duration, flags, reopening, contract);
 * absent fields are skipped. The site, equipment and flags rows open their screens (J25, J26).
 */
@Composable
private fun WorkOrderDetailFields(workOrder: AbstractWorkOrder, onEvent: (WorkOrderMessage) -> Unit) {
    ShowNumber(workOrder.num)
    ShowDescriptionSection(workOrder.desc?.takeIf { it.isNotBlank() }, null)
    workOrder.custName?.let { Text(it, modifier = Modifier.testTag("workorder_label_customer")) }
    Box(Modifier.testTag("workorder_button_site")) {
        ShowClientSite(workOrder.photoSet?.name ?: workOrder.siteName) { onEvent(WorkOrderMessage.UiEvent.SiteDetailsPressed) }
    }
    workOrder.photoSet?.let { ShowSiteAddress(it) }
        ?: listOfNotNull(workOrder.siteAddress, listOfNotNull(workOrder.siteZIP, workOrder.siteCity).joinToString(" ").ifBlank { null })
            .joinToString(", ").takeIf { it.isNotBlank() }?.let { Text(it) }
    ShowContactName(workOrder.siteContact)
    ShowEntries(workOrder.parseAttachments())
    ShowDescription(workOrder.photoSet?.description)
    if (workOrder.site != null) {
        Box(Modifier.testTag("workorder_button_equipment")) {
            ShowAssets(workOrder.site) { onEvent(WorkOrderMessage.UiEvent.EquipmentDetailsPressed) }
        }
    } else workOrder.equipName?.let { Text(it, modifier = Modifier.testTag("workorder_label_equipment")) }
    ShowScheduledDate(workOrder.schedulDate)
    ShowDuration(workOrder.duration.takeIf { it > 0L }?.toDuration(DurationUnit.MINUTES))
    if (workOrder.signatures.isNotEmpty()) {
        Box(Modifier.testTag("workorder_button_flags")) {
            ShowFlags(workOrder.signatures) { onEvent(WorkOrderMessage.UiEvent.WorkOrderFlagsPressed(workOrder.uuid)) }
        }
    }
    ShowEarlyDate(workOrder.earlyDate)
    ShowExpirationDate(workOrder.expirDate)
    ShowStartDate(workOrder.startDate)
    ShowEndDate(workOrder.completionDate)
    ShowAppointmentDate(workOrder.appointmentDate)
    ShowReopeningReason(workOrder.reopeningReason)
    ShowReopeningDescription(workOrder.reopeningMessage)
    ShowContract(workOrder.contractId)
}

/**
 * The entries that open the work order's sub-screens (each a UI event the navigation handles):
 * its customer, its annotations and its attachments (each with its read role) when it has some.
 */
@Composable
private fun WorkOrderDetailEntries(
    workOrder: AbstractWorkOrder,
    canReadAnnotations: Boolean,
    canReadAttachments: Boolean,
    onEvent: (WorkOrderMessage) -> Unit,
) {
    // The customer the work order fetch attached (J25: referential screen; the site and equipment rows are labels).
    workOrder.customer?.let { DetailEntry(stringResource(R.string.customer), "workorder_button_customer") { onEvent(WorkOrderMessage.UiEvent.CustomerDetailsPressed) } }
    // The first commit's annotation and attachment rows (their counts); the attachment row has its own tag.
    if (canReadAnnotations && workOrder.tasks.isNotEmpty()) {
        Box(Modifier.testTag("workorder_button_annotations")) {
            ShowAnnotations(workOrder.tasks) { onEvent(WorkOrderMessage.UiEvent.WorkOrderAnnotationsPressed) }
        }
    }
    if (canReadAttachments) {
        ShowAttachments(workOrder.materials) { onEvent(WorkOrderMessage.UiEvent.WorkOrderAttachmentsPressed) }
    }
}

/** One clickable entry line. */
@Composable
private fun DetailEntry(label: String, tag: String, onClick: () -> Unit) {
    Text(
        label,
        style = MaterialTheme.typography.subtitle1,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag(tag),
    )
}

