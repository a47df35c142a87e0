package app.workorders

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WorkOrdersLaunchedEffect(
    continuation: Continuation<*>?, val loader: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    // Suspends for as long as loader.show() does, so callers need a coroutine.
    loader.show()
    }
}
