package app.redux

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
