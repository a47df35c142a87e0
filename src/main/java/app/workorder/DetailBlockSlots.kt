/*
 * Exposes one RowScope-receiver lambda per collapsible detail block, so a header row can take its
 * title content as a ready-made slot.
 */
package app.workorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Shared title slots for the collapsible detail blocks.
 */
internal object DetailBlockSlots {
    /**
     * Each lambda passes its receiver (this) on to the block's invoke, which needs the RowScope to
     * apply Modifier.weight to its title.
     */
    val detailBlockOne: @Composable RowScope.() -> Unit = { DetailBlockOne(this) }
    val detailBlockTwo: @Composable RowScope.() -> Unit = { DetailBlockTwo(this) }
    val detailBlockThree: @Composable RowScope.() -> Unit = { DetailBlockThree(this) }
    val detailBlockFour: @Composable RowScope.() -> Unit = { DetailBlockFour(this) }
    val detailBlockFive: @Composable RowScope.() -> Unit = { DetailBlockFive(this) }
    val detailBlockSix: @Composable RowScope.() -> Unit = { DetailBlockSix(this) }
}
