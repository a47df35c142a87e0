/*
 * Opens NearbyNavHost for one work order. Under its import aliases, the arguments are
 * Screen.WelbeTixDetail and the view model and factory are WelbeTixDetailViewModel and
 * WelbeTixDetailViewModelFactory; content is made once per route object by destinationContent, and
 * every invoke delegates to it.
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
import app.welbetix.NearbyNavHost
import app.welbetix.WelbeTixDetailViewModel as NearbyWorkOrdersViewModel
import app.welbetix.WelbeTixDetailViewModelFactory as NearbyWorkOrdersViewModelFactory
import app.navigation.Screen.WelbeTixDetail as WorkOrderFormArgsData
import app.workorder.destinationContent

class WorkOrderFormRoute(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) = content(animatedScope, backStackEntry, composer, integer)

    /**
     * Each destination argument's NavType is handed to the decoder by name; an entry without
     * arguments decodes from an empty Bundle.
     */
    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val args: WorkOrderFormArgsData =
            WorkOrderFormArgsData.serializer().decodeArguments(
                backStackEntry.arguments ?: Bundle(),
                backStackEntry.destination.arguments.mapValues {
                    it.value.type
                }
            )

        // The factory gets the app component, the saved-state owner and the id under the Bundle
        // key "workOrderId", and is used only while no such view model exists in the current
        // store.
        val viewModel: NearbyWorkOrdersViewModel = viewModel(
            factory = NearbyWorkOrdersViewModelFactory(
                LocalAppComponent.current,
                LocalSavedStateRegistryOwner.current,
                bundleOf("workOrderId" to args.workOrderId)
            )
        )

        NearbyNavHost(navController, viewModel)
    }
}
