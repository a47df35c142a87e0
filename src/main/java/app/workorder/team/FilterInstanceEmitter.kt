/*
 * Acts as a flow collector that passes only TeamSchedulingReadyState values on to the downstream
 * collector and drops every other value without error.
 */
package app.workorder.team

import app.redux.TeamSchedulingReadyState
import kotlinx.coroutines.flow.FlowCollector

class FilterInstanceEmitter<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val shouldEmit = value is TeamSchedulingReadyState
        if (shouldEmit) {
            downstream.emit(value as T)
        }
    }
}
