package app.activities.history

import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.R

/**
 * Composable helper objects for ActivityList Composable lambdas.
 */
@Suppress("ktlint:standard:function-naming")
object ActivityListComposables {

    // AlertDialog titleContent
    val titleContent: @Composable () -> Unit =
        @Composable {
            // Shared lambda: actionContent renders this, and alertContent renders actionContent,
            // so a change here reaches all three.
            Text(app.model.stringResource(R.string.storyboard_delete_activity_dialog_title))
        }

    // Title text wrapped with a colour of the theme's colour scheme
    val actionContent: @Composable () -> Unit =
        {
            TopAppBar(
                titleContent,
                backgroundColor = MaterialTheme.colorScheme.surface,
            )
        }

    // actionContent with a composition local provided as null
    val alertContent: @Composable () -> Unit =
        {
            CompositionLocalProvider(
                LocalElevationOverlay provides null,
                actionContent,
            )
        }
}
