/*
 * Suspend effect that hides the cart's modal bottom sheet, ignoring its coroutine scope; the
 * caller stays suspended while the sheet animates closed.
 */
package app.charge

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class ChargeCartScreenEffect(
    val cartState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cartState.hide()
    }
}
