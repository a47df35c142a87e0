/*
 * Maps a StateFlow of ChargeUsedForm to the quantity text shown for each form, formatting it with
 * the view model's quantityFormat.
 */
package app.charge

import app.model.ChargeUsedForm
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuantityFlowMapper(
  private val viewModel: ChargeDetailViewModel2,
  private val source: StateFlow<ChargeUsedForm>
) : Flow<String> {
  suspend override fun collect(collector: FlowCollector<String>) {
    val childCollector = object : FlowCollector<ChargeUsedForm> {
      suspend override fun emit(it: ChargeUsedForm) {
        val q = it.quantity
        // A null quantity, or a null result from the formatter, yields an empty string, so the
        // downstream collector is never given null.
        val formatted = if (q != null) {
          viewModel.quantityFormat.format(q.toDouble())
        } else {
          null
        }
        val s = formatted ?: ""
        collector.emit(s)
      }

    }
    source.collect(childCollector)
  }

}
