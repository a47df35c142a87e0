package app.ui.components2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled block of a sheet; the title takes the primary colour when [highlighted]. */
@Composable
fun LabeledSection(labelRes: Int, content: @Composable () -> Unit, highlighted: Boolean = false) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(labelRes),
            color = if (highlighted) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle2,
        )
        content()
    }
}
