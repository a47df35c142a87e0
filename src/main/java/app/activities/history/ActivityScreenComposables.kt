package app.activities.history

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cyclone
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Composable helper objects for ActivityScreen Composable lambdas.
 */
@Suppress("ktlint:standard:function-naming")
object ActivityScreenComposables {

    // Icon tinted with a colour of the theme's colour scheme
    val loadingLambda: @Composable () -> Unit =
        {
            Icon(
                Icons.Filled.Cyclone, null,
                tint = MaterialTheme.colorScheme.primary,
            )
        }
}
