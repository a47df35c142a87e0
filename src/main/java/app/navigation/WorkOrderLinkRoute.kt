/*
 * Shows web content for a link destination: unlike the other routes it does not go through
 * destinationContent, but decodes WorkOrderLinkArgs on each invoke and passes the url, the nav
 * controller and the caller's composer straight to ViibeWebContent.
 */
package app.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import route.WorkOrderLinkArgs
import workorder.ViibeWebContent

class WorkOrderLinkRoute(val navController: NavHostController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) {
        // Argument types come from the destination's NavArguments; an entry without a Bundle
        // decodes from an empty one.
        val args: WorkOrderLinkArgs =
            WorkOrderLinkArgs.serializer().decodeArguments(
                backStackEntry.arguments
                    ?: Bundle(),
                backStackEntry.destination
                    .arguments
                    .mapValues { it.value.type }
            )
        ViibeWebContent(navController, args.url, composer)
    }
}
