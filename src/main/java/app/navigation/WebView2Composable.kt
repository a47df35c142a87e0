package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.webview.WebViewKt
import app.workorder.destinationContent

/** Content of Screen.WebView (NavGraphBuilder's name): the first commit's WebViewScreen, the page of the route's url with its script; back pops. */
class WebView2Composable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val route = backStackEntry.toRoute<Screen.WebView>()
        WebViewKt.WebViewScreen(navController, route.url, route.javascript, currentComposer, 0)
    })
