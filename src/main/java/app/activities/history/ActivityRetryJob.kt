package app.activities.history

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the modal sheet as a launched job (the other kind of app.ui.attributes.ContextActionRunner),
 * as ActivityHistoryEffect does. The continuation argument is the one the Java callers pass (null).
 */
class ActivityRetryJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
