/*
 * Provides a static composition local of any type, which defaults to null when nothing is
 * provided.
 */
package saveable

import androidx.compose.runtime.staticCompositionLocalOf

internal object ComposableHolder {
    val content = staticCompositionLocalOf<Any?> { null }
}
