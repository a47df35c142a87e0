/*
 * Passes on only the values from the wrapped flow that are ActivatedState and drops every other
 * value, so collectors receive a typed stream of activation states.
 */
package app.settings3

import app.redux.ActivatedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredActivationFlow(private val delegate: Flow<Any?>) : Flow<ActivatedState> {
    override suspend fun collect(collector: FlowCollector<ActivatedState>) {
        delegate.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is ActivatedState) {
                    collector.emit(value)
                }
            }
        })
    }
}
