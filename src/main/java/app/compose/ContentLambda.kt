package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The content of an action chip (app.text.util.ChipComponents.ActionChip), drawn in the chip's row: a lambda class in
 * the compiled form of a composable row content (the row scope, the composer and the change mask).
 */
abstract class ContentLambda : Function3<RowScope, Composer, Int, Unit>
