/*
 * Sends a Reset scheduling event to the view model when this disposable effect is disposed.
 */
package app.picker.code

import androidx.compose.runtime.DisposableEffectResult

class BackNavigationObserver(private val viewModel: WorkOrderSchedulingViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.onEvent(SchedulingEvent.SchedulingChange.Reset)
    }
}
