/*
 * Opens AppointmentNavHost for one work order. Arguments decode into Screen.WelbeTixFlags,
 * imported as WorkOrderSummaryArgs, and the workOrderId goes to NearbyReferentialViewModelFactory
 * with the app component and saved-state registry owner; invoke forwards its four arguments to
 * content, which destinationContent builds when the route object is constructed.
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
import app.welbetix.AppointmentNavHost
import app.welbetix.NearbyReferentialViewModel
import app.welbetix.NearbyReferentialViewModelFactory
import app.navigation.Screen.WelbeTixFlags as WorkOrderSummaryArgs
import app.workorder.destinationContent

class WorkOrderSummaryRoute(val navController: NavHostController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) = content(animatedScope, backStackEntry, composer, integer)

    /**
     * Decoding reads each Bundle value with the NavType the destination declares for that name; an
     * entry without arguments decodes an empty Bundle.
     */
    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val args: WorkOrderSummaryArgs =
            WorkOrderSummaryArgs.serializer().decodeArguments(
                backStackEntry.arguments ?: Bundle(),
                backStackEntry.destination.arguments.mapValues {
                    it.value.type
                }
            )
        // The reading side must use the key "workOrderId"; a view model already in the current
        // store is reused without the factory.
        val viewModel: NearbyReferentialViewModel = viewModel(
            factory = NearbyReferentialViewModelFactory(
                LocalAppComponent.current,
                LocalSavedStateRegistryOwner.current,
                bundleOf("workOrderId" to args.workOrderId)
            )
        )
        AppointmentNavHost(navController, viewModel)
    }
}
