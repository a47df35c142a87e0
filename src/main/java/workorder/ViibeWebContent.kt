package workorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.workorder.ViibeWebHost

/** The Viibe page at [url] (app.workorder.ViibeWebHost), as the Viibe destination (WorkOrderLinkRoute) calls it with its composer. */
@Suppress("UNCHECKED_CAST")
fun ViibeWebContent(navController: NavHostController, url: String, composer: Composer) {
    val page: @Composable () -> Unit = { ViibeWebHost(navController, url) }
    (page as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
