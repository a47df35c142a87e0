/*
 * A State<Boolean> whose value is fixed at construction and never changes.
 */
package app.text2

import androidx.compose.runtime.State

class ConstantState(@JvmField val constantValue: Boolean) : State<Boolean> {
    override val value: Boolean
        get() = constantValue
}
