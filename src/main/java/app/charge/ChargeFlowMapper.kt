/*
 * Turns a StateFlow of ChargeUsedState into a Flow of ChargeUsedForm by forwarding the data.form
 * of each emitted state to the downstream collector.
 */
package app.charge

import app.model.ChargeUsedForm
import app.redux.ChargeUsedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ChargeFlowMapper(private val source: StateFlow<ChargeUsedState>) :
  Flow<ChargeUsedForm> {
  override suspend fun collect(collector: FlowCollector<ChargeUsedForm>) {
    val childCollector = object : FlowCollector<ChargeUsedState> {
      suspend override fun emit(chargeUsedState: ChargeUsedState) {
        val chargeUsedForm: ChargeUsedForm = chargeUsedState.data.form
        collector.emit(chargeUsedForm)
      }
    }
    // StateFlow collection never completes, so this call suspends until the caller's coroutine is
    // cancelled.
    source.collect(childCollector)
  }

}
