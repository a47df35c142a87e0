package dormerio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.AbstractWorkOrder
import app.state.AppComponent
import kotlinx.coroutines.flow.Flow

class DormeRioViewModelFactory(
  private val container: AppComponent,
  useV5: Boolean,
  private val workOrderFlow: Flow<AbstractWorkOrder>,
) : ViewModelProvider.Factory {
  /**
   * Ignores modelClass and always builds DormeRioViewModel. The unchecked cast fails only
   * where the result is used as another type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = DormeRioViewModel(
    container.provideWorkOrderController(),
    container.provideDormeRioStore().state,
    workOrderFlow,
  ) as T
}
