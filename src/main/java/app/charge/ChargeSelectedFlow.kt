/*
 * Flow of booleans telling whether the charge in each ChargeUsedState's form differs from the
 * empty charge, mapping every value collected from the source. Because a StateFlow never
 * completes, collecting this flow ends only by cancellation.
 */
package app.charge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.redux.ChargeUsedState
import app.model.Charge
import app.tree.visit.chargeOf

internal class ChargeSelectedFlow(
    private val source: StateFlow<ChargeUsedState>,
) : Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ChargeSelectedCollector(collector))
    }

    internal class ChargeSelectedCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<ChargeUsedState>{
        override suspend fun emit(value: ChargeUsedState) {
            val selected = value.form.form.chargeOf() != Charge.empty()
            downstream.emit(selected)
        }
    }
}
