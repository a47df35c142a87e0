package app.workorders

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.redux.WorkOrdersDisplayMode
import app.redux.WorkOrdersState

suspend fun workOrderLoadEffect(
  offset: Int,
  listState: LazyListState,
  uiState: MutableState<WorkOrdersState>
) {
  // In scheduled mode scroll to the given item, otherwise back to the top
  val mode = uiState.value.data.displayMode
  // An offset of zero or less falls back to the top. Only the scheduled scroll is animated; the
  // reset jumps at once.
  if (mode == WorkOrdersDisplayMode.SCHEDULED && offset > 0) {
    listState.animateScrollToItem(offset)
  } else {
    listState.scrollToItem(0)
  }
}
