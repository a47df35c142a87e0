/*
 * Waits 500 ms, then passes newValue to onValueSaved unless it equals currentValue.
 */
package app.auth

import kotlinx.coroutines.delay

suspend fun DebouncedValueChange(
    newValue: String,
    currentValue: String,
    onValueSaved: (String) -> Unit
) {
    delay(timeMillis = 500L)
    if (newValue != currentValue) {
        onValueSaved(newValue)
    }
}
