@file:JvmName("ClickableCard")

package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import status.StatusLevel

/**
 * The card of ComposeComponentsKt's fields, chips and labels: a full-width card of [backgroundColor] and [border]
 * holding [content], clickable when [onClick] is given.
 */
@JvmName("render")
@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    @Suppress("UNUSED_PARAMETER") level: StatusLevel = StatusLevel.OK,
    onClick: (() -> Unit)? = null,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Card(modifier.fillMaxWidth().then(clickable), backgroundColor = backgroundColor, border = border, content = content)
}
