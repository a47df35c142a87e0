/*
 * Shows the schedule screen for one work order. Screen.NearbySchedule is imported as
 * WorkOrderSignatureArgsData and ScheduleScreen as NearbyWorkOrdersRoute, so the final call
 * renders ScheduleScreen with a NearbyScheduleViewModel from NearbyScheduleViewModelFactory;
 * invoke delegates to content, created once by destinationContent.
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
import app.welbetix.ScheduleScreen as NearbyWorkOrdersRoute
import app.welbetix.NearbyScheduleViewModel
import app.welbetix.NearbyScheduleViewModelFactory
import app.navigation.Screen.NearbySchedule as WorkOrderSignatureArgsData
import app.workorder.destinationContent

class WorkOrderSignatureRoute(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) = content(animatedScope, backStackEntry, composer, integer)

    /**
     * Each argument's NavType, taken from the destination, tells the decoder how to read it; an
     * absent Bundle is swapped for an empty one.
     */
    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val args: WorkOrderSignatureArgsData =
            WorkOrderSignatureArgsData.serializer().decodeArguments(
                backStackEntry.arguments ?: Bundle(),
                backStackEntry.destination.arguments.mapValues {
                    it.value.type
                }
            )

        // workOrderId goes in under the Bundle key "workOrderId"; the factory is only used when
        // the current store holds no NearbyScheduleViewModel yet.
        val viewModel: NearbyScheduleViewModel = viewModel(
            factory = NearbyScheduleViewModelFactory(
                LocalAppComponent.current,
                LocalSavedStateRegistryOwner.current,
                bundleOf("workOrderId" to args.workOrderId)
            )
        )

        NearbyWorkOrdersRoute(navController, viewModel)
    }
}
