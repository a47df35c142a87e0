package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

/**
 * Calls [onChange] with the previous and the new value each time [value] differs from the value of
 * the previous composition; the first composition calls nothing.
 */
@Composable
fun <T> OnChange(value: T, onChange: (previous: T, current: T) -> Unit) {
    val last = remember { arrayOfNulls<Any?>(1).also { it[0] = value } }
    SideEffect {
        @Suppress("UNCHECKED_CAST")
        val previous = last[0] as T
        if (previous != value) {
            last[0] = value
            onChange(previous, value)
        }
    }
}
