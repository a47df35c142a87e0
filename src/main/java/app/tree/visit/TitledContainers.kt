package app.tree.visit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/*
 * The first commit's ComposeComponentsKt.titledContainer and textBlock (compiled Java), under the names and parameters
 * their Kotlin callers use.
 */

/** A card with a bold [label] over its [content]. */
@Composable
fun titledContainer(modifier: Modifier, label: String, content: @Composable () -> Unit) =
    ComposeComponentsKt.titledContainer(modifier, label, rememberComposableLambda(-818780925, true, content), currentComposer, 0)

/**
 * A text in the current text style, with the parameters callers give; every other parameter is left to its default
 * (defaults bits 3-10, 12 and 14-16).
 */
@Composable
fun textBlock(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = ComposeComponentsKt.textBlock(
    text, modifier, color.value.toLong(), 0L, null, null, null, 0L, null, null, 0L,
    when (overflow) { TextOverflow.Ellipsis -> 2; TextOverflow.Visible -> 3; else -> 1 }, true, maxLines, 1, null, null,
    currentComposer, 0, 0, 0x1d7f8,
)
