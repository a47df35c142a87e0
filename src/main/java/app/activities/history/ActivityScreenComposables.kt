package app.activities.history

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
            B0.r_2.b(
                h0.z_2.a(),
                tint = MaterialTheme.colorScheme.f(),
            )
        }
}
