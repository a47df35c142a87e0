/*
 * Acts on the sheet's current value: expanded starts an activity fetch, and hidden calls onHidden.
 * Any other value does nothing.
 */
package app.activity

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.lifecycle.viewModelScope
import app.model.AbstractWorkOrder
import kotlinx.coroutines.launch

suspend fun SheetStateEffect(
    sheetState: ModalBottomSheetState,
    viewModel: ActivityViewModel,
    activityStatus: AbstractWorkOrder?,
    onHidden: () -> Unit
) {
    // Checks currentValue, the settled value, rather than the value an animation is heading
    // toward.
    if (sheetState.currentValue == ModalBottomSheetValue.Expanded) {
        // The fetch runs in viewModelScope, so it outlives this call.
        viewModel.viewModelScope.launch {
            FetchActivitiesCoroutine(viewModel, activityStatus).run()
        }
    } else if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
        onHidden()
    }
}
