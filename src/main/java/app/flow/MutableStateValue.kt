/*
 * A StateFlow with a settable value that is also a FlowCollector.
 */
package app.flow

import kotlinx.coroutines.flow.StateFlow

interface MutableStateValue<T> : StateFlow<T>, FlowAndCollector<T> {
    override var value: T
}
