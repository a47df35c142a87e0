package app.map

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The map's location fetch as the coroutine body that the location button (LocationCameraAction) launches. */
internal class FetchLocationCoroutine(
    private val viewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchLocation()
}
