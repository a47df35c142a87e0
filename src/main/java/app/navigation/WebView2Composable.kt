package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.webview.WebViewPage
import app.workorder.destinationContent

/** Content of Screen.WebView (NavGraphBuilder's name): the page of the route's url, with its script; back pops. */
class WebView2Composable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ backStackEntry ->
        val route = backStackEntry.toRoute<Screen.WebView>()
        WebViewPage(route.url, route.javascript) { navController.popBackStack() }
    })
