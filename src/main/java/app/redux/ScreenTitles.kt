package app.redux

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A list section's title (the attachments' categories). */
@Composable
fun SectionTitleDefault(@StringRes titleRes: Int) {
    Text(
        stringResource(titleRes),
        modifier = Modifier.padding(top = 8.dp),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.subtitle1,
    )
}

/** ScreenComponents.TopBarWithBackButton under the names its top-level callers use. */
@Composable
fun TopBarWithBackButton(title: String, onBackPressed: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) =
    ScreenComponents.TopBarWithBackButton(title, onBackPressed, actions)

/** A screen section's title with its icon (the team screen's lead and team mates sections). */
@Composable
fun SectionTitle(modifier: Modifier, title: String, icon: Painter) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.subtitle1)
    }
}
