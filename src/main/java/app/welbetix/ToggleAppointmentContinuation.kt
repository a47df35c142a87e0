package app.welbetix

internal class ToggleAppointmentContinuation(
    private val viewModel: NearbyScheduleViewModel,
    private val enabled: Boolean,
) {
    /**
     * Each call writes the value captured at construction, so repeated calls change nothing
     * further.
     */
    operator fun invoke() {
        viewModel.isAppointment.value = enabled
    }
}
