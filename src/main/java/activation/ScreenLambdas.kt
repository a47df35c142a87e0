package activation

import activate.ActivateContent
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.core.AnimatedScope

internal object ScreenLambdas {
    /**
     * The back stack entry is ignored; each screen takes no arguments.
     */
    val initialScreen: @Composable AnimatedScope.(NavBackStackEntry) -> Unit = {
        ActivateContent()
    }

    val secondScreen: @Composable AnimatedScope.(NavBackStackEntry) -> Unit = {
        DataMigrationContent()
    }

    val thirdScreen: @Composable AnimatedScope.(NavBackStackEntry) -> Unit = {
        ImportContent()
    }

    /**
     * Same shape as the other screens, and stored once so the instance is reused.
     */
    val fourthScreen: @Composable AnimatedScope.(NavBackStackEntry) -> Unit = {
        OpenId()
    }
}
