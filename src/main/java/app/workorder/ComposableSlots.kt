/*
 * Holds four shared composable lambdas, each drawing one toolbar icon object, so callers reuse one
 * lambda instance instead of creating new ones.
 */
package app.workorder

import androidx.compose.runtime.Composable

/**
 * Shared composable icon slots.
 */
internal object ComposableSlots {
    val defaultIconSlot: @Composable () -> Unit = { IconSlotA() }
    val loadingIconSlot: @Composable () -> Unit = { IconSlotB() }
    val textSmsIconSlot: @Composable () -> Unit = { TextSmsIconSlot() }
    val alertIconSlot: @Composable () -> Unit = { IconSlotD() }
}
