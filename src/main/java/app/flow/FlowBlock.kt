package app.flow

import kotlinx.coroutines.flow.FlowCollector
import app.flow.a_2

/**
 * A flow built from the provided [block].
 */
class FlowBlock<T>(@JvmField val block: suspend FlowCollector<T>.() -> Unit) : a_2<T>()
