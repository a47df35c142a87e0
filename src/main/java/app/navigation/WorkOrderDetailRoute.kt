/*
 * Opens WelbeTixNavHost for one work order: content is made once by destinationContent when the
 * route is constructed, decodes Screen.WelbeTixCustomer (imported as WorkOrderDetailArgs), and
 * obtains a NearbyReferentialViewModel whose factory gets its workOrderId.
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
import app.welbetix.WelbeTixNavHost
import app.navigation.Screen.WelbeTixCustomer as WorkOrderDetailArgs
import app.workorder.destinationContent

/**
 * Destination content showing WelbeTixNavHost for one work order; the composer and integer
 * parameters go unread.
 */
class WorkOrderDetailRoute(val navController: NavHostController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) = content(animatedScope, backStackEntry, composer, integer)

    /**
     * The destination's NavArgument map becomes a name-to-NavType map so each field is read from
     * the Bundle with its declared type; an entry without arguments is decoded from an empty
     * Bundle.
     */
    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val args: WorkOrderDetailArgs =
            WorkOrderDetailArgs.serializer().decodeArguments(
                backStackEntry.arguments ?: Bundle(),
                backStackEntry.destination.arguments.mapValues {
                    it.value.type
                })
        // The id reaches the factory in a Bundle under the key "workOrderId", which the reading
        // side must use exactly; viewModel() only uses the factory when the current store holds no
        // NearbyReferentialViewModel yet.
        val viewModel: NearbyReferentialViewModel = viewModel(
            factory = NearbyReferentialViewModelFactory(
                LocalAppComponent.current,
                LocalSavedStateRegistryOwner.current,
                bundleOf("workOrderId" to args.workOrderId)
            )
        )
        WelbeTixNavHost(navController, viewModel)
    }
}
