package app.workorder

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows a bottom sheet, as a coroutine body that the detail's event dispatcher launches (EventDispatcher.java). */
@OptIn(ExperimentalMaterialApi::class)
internal class BottomSheetShowEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.show()
}
