package app.activity

import app.model.PhotoSourceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cancellation of a taken picture as a coroutine body that a decompiled lambda class launches
 * (app/workorder/DeferredAction.java, ThirdPartyLinkAction.java): the view model's cancelPictureTaken.
 */
internal class CancelPictureTakenAction(
    private val viewModel: LinkedSectionActivityViewModel,
    private val origin: PhotoSourceType,
    private val uri: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelPictureTaken(origin, uri)
}
