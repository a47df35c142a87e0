package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.components.ComponentsKt

/**
 * The expandable text in the Kotlin form that the request field calls; it runs the first commit's
 * ComponentsKt.ExpandableText ([seeMoreTag] tags the see-more indicator, [textTag] the text).
 */
@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier?,
    collapsedMaxLines: Int,
    expanded: Boolean,
    seeMoreTag: String,
    textTag: String,
) = ComponentsKt.ExpandableText(text, modifier, collapsedMaxLines, expanded, seeMoreTag, textTag, currentComposer, 0)
