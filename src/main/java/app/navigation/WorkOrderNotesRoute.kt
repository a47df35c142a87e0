/*
 * Opens WorkOrderNavHost for one work order through content, which destinationContent builds once
 * per route object. Its arguments are Screen.WelbeTixEquipment under the alias WorkOrderNotesArgs,
 * and its NearbyReferentialViewModel is obtained the same way as in WorkOrderDetailRoute,
 * WorkOrderPhotosRoute and WorkOrderSummaryRoute.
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
import app.welbetix.WorkOrderNavHost
import app.navigation.Screen.WelbeTixEquipment as WorkOrderNotesArgs
import app.workorder.destinationContent

class WorkOrderNotesRoute(val navController: NavHostController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) = content(animatedScope, backStackEntry, composer, integer)

    /**
     * Names are mapped to NavTypes so the decoder can read typed values; a missing Bundle becomes
     * an empty one.
     */
    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val args: WorkOrderNotesArgs =
            WorkOrderNotesArgs.serializer().decodeArguments(
                backStackEntry.arguments ?: Bundle(),
                backStackEntry.destination.arguments.mapValues {
                    it.value.type
                }
            )
        // The factory sees the id only as the Bundle entry "workOrderId" and is used only while no
        // view model is stored yet.
        val viewModel: NearbyReferentialViewModel = viewModel(
            factory = NearbyReferentialViewModelFactory(
                LocalAppComponent.current,
                LocalSavedStateRegistryOwner.current,
                bundleOf("workOrderId" to args.workOrderId)
            )
        )
        WorkOrderNavHost(navController, viewModel)
    }
}
