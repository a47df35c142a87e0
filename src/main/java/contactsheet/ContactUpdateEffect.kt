package contactsheet

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Dispatches the action, then scrolls the list to the index after the last contact.
internal suspend fun CoroutineScope.ContactUpdateEffect(
    callback: (ActivityInteractor) -> Unit,
    viewModel: LazyListState,
    content: List<UIContact>
) {
    callback(ActivityInteractor.AddContact)
    // Size, not size minus 1: with three contacts this passes 3.
    viewModel.scrollToItem(content.size)
}
