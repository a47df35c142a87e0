/*
 * Called as a suspending function, this hides its bottom sheet and returns once the sheet is
 * hidden.
 */
package app.charge

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ChargeCartSheetEffect(
    private val sheetState: ModalBottomSheetState,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        sheetState.hide()
    }
}
