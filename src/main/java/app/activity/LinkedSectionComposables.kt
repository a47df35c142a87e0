/*
 * Provides shared content for lazy-list items that inserts a fixed 32 dp vertical gap.
 */
package app.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object LinkedSectionComposables {
    /**
     * Because this is a lambda value, the one instance can fill any LazyItemScope item slot.
     */
    val spacerComposable: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(32.dp))
    }

}
