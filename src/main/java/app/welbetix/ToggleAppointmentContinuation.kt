package app.welbetix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ToggleAppointmentContinuation(
    private val viewModel: NearbyScheduleViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form EventHandler launches: the compiled suspend lambda's, with its (null) continuation. */
    constructor(viewModel: NearbyScheduleViewModel, enabled: Boolean, continuation: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Each call writes the value captured at construction, so repeated calls change nothing
     * further.
     */
    operator fun invoke() {
        viewModel.isAppointment.value = enabled
    }
}
