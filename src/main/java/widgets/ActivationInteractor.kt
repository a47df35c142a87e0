package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The card content of ComposeComponentsKt.statusLabel: [icon], then [label] over [caption] (when given) and
 * [content].
 */
class ActivationInteractor(
    val caption: String?,
    val icon: ImageVector?,
    val label: String,
    val content: (Composer, Int) -> Any?,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, tint = MaterialTheme.colors.primary)
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.body1)
                if (caption != null) Text(caption, style = MaterialTheme.typography.caption)
                content(currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
