/*
 * Opens WorkOrderListNavHost for one work order: the entry's arguments decode into
 * Screen.WelbeTixSite, aliased WorkOrderPhotosArgs, whose workOrderId reaches
 * NearbyReferentialViewModelFactory in a Bundle together with the app component and the
 * saved-state registry owner. invoke passes its four arguments to content, which
 * destinationContent creates once when the route is constructed.
 */
package app.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import com.syvotia.mobile.pm3.app.LocalAppComponent
import app.welbetix.NearbyReferentialViewModel
import app.welbetix.NearbyReferentialViewModelFactory
import app.welbetix.WorkOrderListNavHost
import app.navigation.Screen.WelbeTixSite as WorkOrderPhotosArgs
import app.workorder.destinationContent

class WorkOrderPhotosRoute(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) = content(animatedScope, backStackEntry, composer, integer)

    /**
     * The NavType of each declared argument guides decoding; no Bundle means decoding an empty
     * one.
     */
    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val args: WorkOrderPhotosArgs =
            WorkOrderPhotosArgs.serializer().decodeArguments(
                backStackEntry.arguments ?: Bundle(),
                backStackEntry.destination.arguments.mapValues {
                    it.value.type
                }
            )

        // Each recomposition builds a new factory, but viewModel() returns the stored instance, so
        // only the first workOrderId seen by this store is used.
        val viewModel: NearbyReferentialViewModel = viewModel(
            factory = NearbyReferentialViewModelFactory(
                LocalAppComponent.current,
                LocalSavedStateRegistryOwner.current,
                bundleOf("workOrderId" to args.workOrderId)
            )
        )
        WorkOrderListNavHost(navController, viewModel)
    }
}
