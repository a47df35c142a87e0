package app.tree.visit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A labelled field of the activity sheet: the label above its content, in a rounded outline that
 * takes the given border (an issue's colour) or the theme's divider colour.
 */
@Composable
fun OutlinedDateTimeField(
    modifier: Modifier = Modifier,
    label: String,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(4.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(border ?: BorderStroke(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.12f)), shape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(label, style = MaterialTheme.typography.caption)
        content()
    }
}
