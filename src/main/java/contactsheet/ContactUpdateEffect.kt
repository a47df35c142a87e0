package contactsheet

import W.E_2
import l8.B_2

// Dispatches the action, then scrolls the list to the index after the last contact.
internal suspend fun B_2.ContactUpdateEffect(
    callback: (ActivityInteractor) -> Unit,
    viewModel: E_2,
    content: List<UIContact>
) {
    callback(ActivityInteractor.AddContact)
    // Size, not size minus 1: with three contacts this passes 3.
    viewModel.f(content.size)
}
