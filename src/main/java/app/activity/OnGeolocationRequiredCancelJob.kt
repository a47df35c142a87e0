package app.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block { onGeolocationRequiredCancel() } that app/contacts/LaunchRefreshAction.java starts in the view
 * model's scope (built, as a compiled suspend lambda is, with a null continuation).
 */
class OnGeolocationRequiredCancelAction(
    val viewModel: LinkedSectionActivityViewModel, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.onGeolocationRequiredCancel()
}
