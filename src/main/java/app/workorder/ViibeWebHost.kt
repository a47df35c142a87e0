/*
 * Shows the given URL in a web view, with a chrome client built from the current activity and its
 * result registry. A back press first steps back through the web view's history and pops the
 * navigation back stack only when none remains. An error reported by WebViewContent pops the stack
 * directly.
 */
package app.workorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.data.BackHandler
import app.ui.LocalActivity
import app.webview.WebViewContent
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

@Composable
fun ViibeWebHost(navHostController: NavHostController, viibeUrl: String) {
    val activity = LocalActivity.current
    val state = rememberWebViewState(viibeUrl)
    val navigator = rememberWebViewNavigator()
    val webViewClient = remember { AccompanistWebViewClient() }
    val webChromeClient = remember {
        PermissionWebChromeClient(activity, activity.activityResultRegistry)
    }
    // Keyed on navHostController, so the callback is rebuilt only when the controller changes.
    val onBackPressed: () -> Unit = remember(navHostController) { { navHostController.popBackStack() } }
    WebViewContent(
        state = state,
        errorMessage = webViewClient,
        navigator = navigator,
        webChromeClient = webChromeClient,
        onError = onBackPressed,
    )
    BackHandler(true) {
        if (navigator.canGoBack) {
            navigator.navigateBack()
        } else {
            navHostController.popBackStack()
        }
    }
}
