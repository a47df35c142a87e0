/*
 * An effect carrying one IntentExternalValue. Equals compares that value by reference, so only
 * outcomes that hold the very same instance are equal, while hashCode uses the value's own hash.
 */
package app.redux

import app.model.IntentExternalValue

class IntentErrorOutcome(
    val value: IntentExternalValue,
) : ParcelableEffectBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IntentErrorOutcome
        if (value !== other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
