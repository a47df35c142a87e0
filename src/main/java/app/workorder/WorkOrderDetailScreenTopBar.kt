/*
 * Builds the work order detail top bar and its close action. WorkOrderTopBar remembers two
 * callbacks: a document-picked handler that feeds a picker launcher, and a back handler. It then
 * hands everything to WorkOrderTopBarContent as the bar's actions. CloseWorkOrderButton is
 * rendered from that content. Its click opens the bottom sheet and invokes the close callback.
 */
package app.workorder

import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.ModalBottomSheetState as SheetState
import androidx.compose.material.ExperimentalMaterialApi
import com.syvotia.mobile.pm3.R
import com.syvotia.mobile.pm3.app.LocalSettings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.dialog.AlertDialogHost
import app.dialog.LocalAlertDialogState
import app.model.AbstractWorkOrder
import app.model.stringResource
import app.redux.ScreenComponents
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun CloseWorkOrderButton(
    enabled: Boolean,
    visible: Boolean,
    bottomSheetState: SheetState,
    loading: Boolean,
    soldWorkOrder: () -> Unit,
) {
    val context = LocalContext.current
    val dialogHostState = LocalAlertDialogState.current
    // This scope is cancelled when the button leaves composition, which also cancels a sheet show
    // that is still running.
    val coroutineScope = rememberCoroutineScope()
    // The description is resolved during composition, so it follows the current locale.
    val containerDescription = stringResource(R.string.workorder_button_desc_close)

    // The test tag lets UI tests find this action.
    ScreenComponents.TopAppBarAction(
        modifier = Modifier.testTag("workorder_button_close_wo"),
        icon = ScreenComponents.iconClose(),
        contentDescription = containerDescription,
        enabled = loading,
        onClick =
            remember(
                enabled,
                soldWorkOrder,
                visible,
                context,
                dialogHostState,
                coroutineScope,
                bottomSheetState,
            ) {
                {
                    // The click lambda is remembered against every value listed, so recompositions
                    // reuse the same instance unless one of them changes. show() suspends while
                    // the sheet animates, so it runs in a coroutine.
                    coroutineScope.launch {
                        bottomSheetState.show()
                    }
                    // The close callback runs right after the launch, without waiting for the
                    // sheet to finish showing.
                    soldWorkOrder()
                }
            }
    )
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun WorkOrderTopBar(
    bottomSheetState: SheetState,
    detailWorkOrder: AbstractWorkOrder,
    loading: Boolean,
    visible: Boolean,
    onComputeExternalUrl: () -> Unit,
    enabled: Boolean,
    onEvent: (DetailUiEvent) -> Unit,
) {
    val settings = LocalSettings.current
    val context = LocalContext.current
    // The picked-document handler is rebuilt only when onEvent, context or the work order changes,
    // which gives the launcher a stable callback.
    val onDocumentPicked =
        remember(onEvent, context, detailWorkOrder) {
            UriResolveHandler(onEvent, context, detailWorkOrder) as (Uri) -> Unit // Attach the picked document
        }
    // The launcher is passed down so that menu entries in the content can open the document
    // picker.
    val documentPickerLauncher = rememberDocumentPickerLauncher(onDocumentPicked)
    // The back handler is rebuilt only when onEvent changes.
    val handleBackNavigation =
        remember(onEvent) {
            DispatchStateAction(0, onEvent) as () -> Unit // Trigger back navigation with event
        }
    // WorkOrderTopBarContent receives its arguments by position. Reordering its parameters would
    // silently swap the same-typed booleans enabled, loading and visible.
    ScreenComponents.TopBarWithBackButton(
        title = stringResource(R.string.workorder_title),
        onBack = handleBackNavigation,
        actions = {
            WorkOrderTopBarContent(                                                                                     // Render additional content
                detailWorkOrder,
                settings,
                onEvent,
                enabled,
                loading,
                bottomSheetState,
                visible,
                onComputeExternalUrl,
                documentPickerLauncher,                                                                                 // Handle document picker
            )
        },
    )
}
