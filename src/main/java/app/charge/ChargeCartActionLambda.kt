/*
 * Suspending callable that expands the wrapped modal bottom sheet by calling show, returning once
 * that call completes.
 */
package app.charge

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class ChargeCartActionLambda(
    private val cart: ModalBottomSheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        cart.show()
    }
}
