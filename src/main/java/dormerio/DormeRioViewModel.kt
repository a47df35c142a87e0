/*
 * Keeps the controller, the store's state flow and a work order stream for the screen. The stream
 * is shared within the view model's scope so collectors get the latest work order.
 */
package dormerio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interactors.WorkOrderController
import app.model.AbstractWorkOrder
import kotlinx.coroutines.flow.SharingStarted
import app.redux.DormeRioState
import app.redux.shareInScope
import app.tree.visit.WorkOrderUtils.emptyWorkOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class DormeRioViewModel(
  val dormeRioInteractor: WorkOrderController,
  val dormeRioState: StateFlow<DormeRioState>,
  val workOrderFlow: Flow<AbstractWorkOrder>,
) : ViewModel() {
  /**
   * Passes SharingStarted.Eagerly and emptyWorkOrder() as the start policy and starting value, so
   * there is a work order before the stream emits.
   */
  val uiState =
    workOrderFlow.shareInScope(viewModelScope, SharingStarted.Eagerly, emptyWorkOrder())
}
