package app.ui.text

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.syvotia.mobile.pm3.R

/**
 * [text] cut to [collapsedMaxLines] lines (0: hidden) until it is expanded, [expanded] at first (and again whenever
 * the caller's flag changes); the see-more button (tag [seeMoreTag]) opens and closes it. The text is tagged [textTag].
 */
@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier?,
    collapsedMaxLines: Int,
    expanded: Boolean,
    seeMoreTag: String,
    textTag: String,
) {
    var open by remember(expanded) { mutableStateOf(expanded) }
    Column(modifier ?: Modifier) {
        if (open || collapsedMaxLines > 0) {
            Text(text, modifier = Modifier.testTag(textTag), maxLines = if (open) Int.MAX_VALUE else collapsedMaxLines)
        }
        TextButton(onClick = { open = !open }, modifier = Modifier.testTag(seeMoreTag)) {
            Text(stringResource(if (open) R.string.common_button_show_less else R.string.common_button_show_more))
        }
    }
}
