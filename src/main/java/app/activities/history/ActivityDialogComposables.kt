/*
 * Holds reusable composable lambdas for a dialog: a title that shows the discard message from
 * string resources, and a close icon.
 */
package app.activities.history

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.R

/**
 * Composable helper objects for ActivityDialog Composable lambdas.
 */
@Suppress("ktlint:standard:function-naming")
object ActivityDialogComposables {
    val dialogTitleContent: @Composable () -> Unit =
        {
            Text(app.model.stringResource(R.string.storyboard_discard_message))
        }

    /**
     * A null content description marks the icon as decorative for accessibility services.
     */
    val dialogIconContent: @Composable () -> Unit =
        {
            Icon(Icons.Filled.Close, null)
        }
}
