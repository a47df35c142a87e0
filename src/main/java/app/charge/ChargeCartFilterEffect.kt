/*
 * Invoking this suspends until the bottom sheet state it was built with finishes hiding.
 */
package app.charge

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ChargeCartFilterEffect(
    private val sheetState: ModalBottomSheetState,
) {

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        sheetState.hide()
    }
}
