package app.activities.history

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
            g0.P_2.c(
                titleContent,
                color = MaterialTheme.colorScheme.h(),
            )
        }

    // actionContent with a composition local provided as null
    val alertContent: @Composable () -> Unit =
        {
            CompositionLocalProvider(
                g0.E1_2.a_5 provides null,
                actionContent,
            )
        }
}
