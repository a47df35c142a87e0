/*
 * Wraps a modal bottom sheet state so that invoking this action from a coroutine suspends while
 * cartState is shown.
 */
package app.charge

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class ChargeCartRefreshAction(val cartState: ModalBottomSheetState) {
    suspend operator fun invoke() {
        cartState.show()
    }
}
