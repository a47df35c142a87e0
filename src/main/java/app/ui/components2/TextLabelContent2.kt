package app.ui.components2

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/**
 * The content that ComposeComponentsKt.trailingTextField hands its outlined field: [trailingText] in at most
 * [maxLines] lines, then [secondaryText] (when given) as a caption.
 */
class TextLabelContent2(val secondaryText: String?, val maxLines: Int, val trailingText: String) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Text(trailingText, style = MaterialTheme.typography.body1, overflow = TextOverflow.Ellipsis, maxLines = maxLines)
        if (secondaryText != null) Text(secondaryText, style = MaterialTheme.typography.caption)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
