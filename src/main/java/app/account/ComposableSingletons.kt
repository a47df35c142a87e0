/*
 * Holds three composable lambdas that nest: dividerContent provides a null LocalElevationOverlay
 * around textContent, which puts iconContent on a Surface in the theme's background colour, and
 * iconContent shows the login_exception_handler_compose string.
 */
package app.account

import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material3.MaterialTheme
import com.syvotia.mobile.pm3.R
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource

// Singletons for create Composable lambda instances.

object ComposableSingletons {
      /**
       * As object fields, these lambdas are created once and reused.
       */
      val iconContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.login_exception_handler_compose)
        )
    }

      val textContent: @Composable () -> Unit =  {
        Surface(color = MaterialTheme.colorScheme.background, content = iconContent)
    }

      val dividerContent: @Composable () -> Unit = {
        CompositionLocalProvider(LocalElevationOverlay provides null, content = textContent)
    }

}
