/*
 * Builds the action icons and the overflow dropdown for the work order detail top bar. Which
 * actions appear depends on the synced flag and on role checks made through hasRole against the
 * settings. An unsynced order can show only the duplicate action. A synced order gets a close
 * action when it is not closed and enabled is false, role-gated export and external link actions,
 * and an unconditional button that opens the dropdown. The isMenuExpanded state is shared by the
 * duplicate handler, the dropdown button, the dismissal callback and ActionMenu, so any of them
 * can open or close the menu.
 */
package app.workorder

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.ModalBottomSheetState as SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.model.AbstractWorkOrder
import app.model.stringResource
import app.tree.visit.isClosed
import app.redux.ScreenComponents
import app.parcel.Permission
import app.parcel.SettingsData
import app.parcel.hasRole
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.currentComposer
import app.camera.DocumentPickerHolder
import com.syvotia.mobile.pm3.R

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
@Suppress("kotlin:S3776") // Function too complex
fun WorkOrderTopBarContent(
    workOrder: AbstractWorkOrder,
    settings: SettingsData,
    onEvent: (DetailUiEvent) -> Unit,
    enabled: Boolean,
    loading: Boolean,
    bottomSheetState: SheetState,
    visible: Boolean,
    onComputeExternalUrl: () -> Unit,
    documentPickerLauncher: DocumentPickerHolder,
) {
    // Remembered without a key, so the menu starts collapsed and stays open or closed across
    // recompositions.
    val isMenuExpanded = remember { mutableStateOf(false) }                                  // Track menu expansion state

    // Show duplicate button if work order is not synced
    if (!workOrder.synced && hasRole(settings, Permission.INTERVENTION_DUPLICATE)) {
        // Reached only for an unsynced order whose user has the duplicate role. The handler also
        // receives the menu state.
        ScreenComponents.TopAppBarAction(
            icon = ScreenComponents.iconDuplicate(),
            contentDescription = stringResource(R.string.workorder_button_desc_duplicate),
            onClick =
                remember(settings, onEvent) {
                    DuplicateClick(settings, onEvent, isMenuExpanded) as () -> Unit         // Perform duplicate action
                },
        )
    }

    // Every action below is limited to synced orders. An unsynced order without the duplicate role
    // shows no actions.
    if (workOrder.synced) {
        // Show close work order button if not closed and not enabled
        if (!workOrder.isClosed() && !enabled) {
            // The close action is hidden when the order is already closed or when enabled is true.
            // The ACTIVITY_WRITE role check goes into its visible argument.
            CloseWorkOrderButton(
                enabled = loading,
                visible = hasRole(settings, Permission.ACTIVITY_WRITE),                 // Based on permissions
                bottomSheetState = bottomSheetState,                                    // Pass bottom sheet state
                loading = visible,
                soldWorkOrder =
                    remember(onEvent, workOrder, settings) {
                        // The close handler is rebuilt when onEvent, the work order or the
                        // settings change.
                        StateSemanticsSender(onEvent, workOrder, settings) as () -> Unit  // Close the work order
                    },
            )
        }

        if (hasRole(settings, Permission.INTERVENTION_PDF_PREVIEW)) {
            // When workOrder.syncStatus equals 0L, the click emits a PdfPreview effect for the
            // order id. Any other value emits a dialog event asking the user to synchronize before
            // the PDF is generated.
            ScreenComponents.TopAppBarAction(
                modifier = Modifier.testTag("workorder_button_export_report"),
                icon = ScreenComponents.iconExport(),
                contentDescription = stringResource(R.string.workorder_button_desc_export),
                onClick =
                    remember(workOrder, onEvent) {
                        { onEvent(if (workOrder.syncStatus == 0L) WorkOrderMessage.Effect.PdfPreview(workOrder.id) else WorkOrderMessage.Effect.DialogDisplayed(ReportActivityState.SynchronizeBeforeGeneratingPDF)) } // Export the report
                    },
            )
        }

        if (hasRole(settings, Permission.DISPLAY_EXTERNAL_WEB_VIEW)) {
            // The click goes straight to onComputeExternalUrl. The role is checked only when
            // deciding whether to show the icon.
            ScreenComponents.TopAppBarAction(
                icon = ScreenComponents.iconExternalLink(),
                contentDescription = stringResource(R.string.workorder_button_external_link),
                onClick = onComputeExternalUrl,                                          // Compute external URL
            )
        }

        // This button has no role check, so it appears on every synced order. Its only effect is
        // to expand the menu.
        ScreenComponents.TopAppBarAction(
            modifier = Modifier.testTag("workorder_button_confidentiality"),
            icon = ScreenComponents.iconConfidentiality(),
            contentDescription = stringResource(R.string.workorder_button_desc_confidentiality),
            onClick =
                remember {
                    { isMenuExpanded.value = true }                                      // Expand the menu
                },
        )

        // padding() with no arguments adds zero padding. testTagsAsResourceId exposes the menu's
        // test tags as resource ids to UI tests. Dismissing the menu sets the shared flag back to
        // false, and ActionMenu gets the same flag so its entries can collapse the menu.
        DropdownMenu(
            modifier = Modifier.padding().semantics { testTagsAsResourceId = true },
            expanded = isMenuExpanded.value,
            onDismissRequest =
                remember {
                    { isMenuExpanded.value = false }                                    // Handle menu dismissal
                },
            content = {
                ActionMenu(
                    workOrder,
                    settings,
                    onEvent,
                    enabled,
                    documentPickerLauncher,
                    isMenuExpanded,
                ).invoke(this, currentComposer, 0)
            },
        )
    }
}
