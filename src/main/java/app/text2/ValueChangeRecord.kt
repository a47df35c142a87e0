/*
 * Chains records of State values, each capturing its state's value once, at construction.
 */
package app.text2

import androidx.compose.runtime.State

class ValueChangeRecord(
    @JvmField val state: State<Any?>,
    @JvmField val previous: ValueChangeRecord?
) {
    @JvmField val recordedValue: Any? = state.value

    /**
     * True if this state's value is no longer the recorded reference, or if any earlier record
     * reports the same.
     */
    fun isValueUnchanged(): Boolean {
        return state.value !== recordedValue || (previous != null && previous.isValueUnchanged())
    }
}
