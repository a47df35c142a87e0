package app.workorder

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The close button's coroutine (CloseButtonLauncher): hides the bottom sheet. The continuation
 * argument of the decompiled call sites is not used.
 */
@OptIn(ExperimentalMaterialApi::class)
class CloseButtonSuspendAction(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
