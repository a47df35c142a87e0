/*
 * Maps four navigation destinations to their screen composables. Each lambda ignores its
 * back-stack entry and renders one fixed screen. @JvmField exposes each one as a static field with
 * no getter.
 */
package activation

import activate.ActivateContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.core.AnimatedScope

internal object ScreenLambdas {
    @JvmField
    val initialScreen: @Composable AnimatedScope.(NavBackStackEntry) -> Unit = {
        ActivateContent()
    }

    @JvmField
    val databaseUpgradeScreen: @Composable AnimatedScope.(NavBackStackEntry) -> Unit = {
        DataMigrationContent()
    }

    @JvmField
    val applicationUpdateScreen: @Composable AnimatedScope.(NavBackStackEntry) -> Unit = {
        ApplicationUpdateContent()
    }

    @JvmField
    val activationScreen: @Composable AnimatedScope.(NavBackStackEntry) -> Unit = {
        LoginContent()
    }
}
