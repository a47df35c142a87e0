/*
 * Wraps caller-supplied content in a modal bottom sheet screen. The sheet holds an ActivityBar
 * wired to hide the sheet or raise the show flag. The main area takes the top bar's padding and
 * stacks the caller's content above ActivityScreen. The caller owns the sheet, UI, show-flag and
 * activity states, and invoke reads them on each recomposition.
 */
package app.activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dialog.LocalAlertDialogState
import app.model.AbstractWorkOrder
import app.model.ActivityBar
import app.redux.ActivityState
import app.ui.common.Color2
import app.ui.layout.contentPadding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActivityStatusScaffoldLayout(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
    private val viewModel: ActivityViewModel,
    private val activityStatus: AbstractWorkOrder?,
    private val secondaryActivity: AbstractWorkOrder?,
    private val uiState: MutableState<ActivityUiState>,
    private val showSheet: MutableState<Boolean>,
    private val topBar: @Composable (@Composable (PaddingValues) -> Unit) -> Unit,
    private val isSheetVisible: Boolean,
    private val state: State<ActivityState>,
    private val lambda: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Read here inside the composable because ActivityScreen needs the dialog state and
        // composition locals are only readable during composition.
        val alertDialogState = LocalAlertDialogState.current
        val sheetBackground = Color2.current.background
        ModalBottomSheetLayout(
            sheetContent = {
                // Back closes the sheet while it is visible.
                BackHandler(
                    sheetState.isVisible,
                    { scope.launch { sheetState.hide() } }
                )
                Box(Modifier.fillMaxSize()) {
                    // The show callback is remembered so the same lambda instance survives
                    // recompositions, while the close callback hides the sheet in the given scope.
                    ActivityBar(
                        viewModel,
                        activityStatus,
                        secondaryActivity,
                        sheetState,
                        uiState.value,
                        remember { { showSheet.value = true } },
                        { scope.launch { sheetState.hide() } }
                    )
                }
            },
            sheetState = sheetState,
            sheetBackgroundColor = sheetBackground
        ) {
            // topBar supplies the padding that the content column applies.
            topBar { padding ->
                Column(Modifier.contentPadding(padding)) {
                    // Weight 1 gives the caller's content all leftover height, so ActivityScreen
                    // sits at the bottom at its natural size.
                    Column(Modifier.weight(1f)) {
                        lambda()
                    }
                    // The flag is a constructor value, so it changes only when a new instance is
                    // built.
                    if (isSheetVisible) {
                        // The action lambda reads both states when it is invoked, not when it is
                        // composed.
                        ActivityScreen(
                            state.value,
                            scope,
                            sheetState,
                            alertDialogState,
                            uiState.value,
                            { viewModel.onStatusAction(state.value, uiState.value) }
                        )
                    }
                }
            }
        }
    }
}
