/*
 * Serves as one callback type for two view models, with the constructor's kind choosing what the
 * argument and view model are cast to.
 */
package app.workorder

import androidx.lifecycle.viewModelScope
import app.activities.history.ActivitiesViewModel
import app.activities.history.SelectStartDate
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.launch

internal class FileOrTimeAction(
    private val kind: Int,
    private val viewModel: Any,
) : (Any) -> Unit {
    override fun invoke(o: Any) {
        // Casts throw ClassCastException if kind does not match the argument and view model
        // actually passed.
        when (kind) {
            // A File argument registers a CoroutineScopeCloser, which the view model closes when
            // it is cleared.
            0 -> {
                val eventType = o as File
                val viewModel = viewModel as WorkOrderPdfPreviewViewModel
                viewModel.addCloseable(CoroutineScopeCloser(viewModel, eventType))
            }

            else -> {
                val eventMillis = o as LocalDateTime
                val viewModel = viewModel as ActivitiesViewModel
                viewModel.viewModelScope.launch(block = SelectStartDate(viewModel, eventMillis))
            }
        }
    }
}
