package app.redux

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** SectionTitleDefault with a modifier, in the (modifier, id) form a block header calls. */
@Composable
fun SectionTitleDefault(modifier: Modifier = Modifier, @StringRes id: Int) {
    Text(
        stringResource(id),
        modifier = modifier.padding(top = 8.dp),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.subtitle1,
    )
}
