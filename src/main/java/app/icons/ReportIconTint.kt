package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of the report's persistent banners ('Updating…', 'Loading…'), which the banners pass to
 * the toast: the refresh arrows, as the activity bar's synchronisation toast shows.
 */
object ReportIconTint {
    @Composable
    fun current(): ImageVector = Icons.Filled.Refresh
}
