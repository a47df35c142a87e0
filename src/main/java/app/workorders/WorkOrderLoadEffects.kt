package app.workorders

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.redux.WorkOrdersState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll of a reload (workOrderLoadEffect) as the coroutine the tab's refresh launches.
 */
class WorkOrderLoadEffect(
    val offset: Int, val listState: LazyListState, val uiState: MutableState<WorkOrdersState>, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        workOrderLoadEffect(offset, listState, uiState)
    }
}
