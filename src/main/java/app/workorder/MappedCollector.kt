package app.workorder

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of app/welbetix/MappedFlow's other variant (no caller builds that variant): hands
 * each value of the upstream flow on to [downstream] as it comes.
 */
class MappedCollector<R>(private val downstream: FlowCollector<R>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = downstream.emit(value as R)
}
