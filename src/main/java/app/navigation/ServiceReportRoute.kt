/*
 * Shows the same charge catalog screen as ServiceReportEntryRoute, but decodes WorkOrderRouteArgs
 * and feeds the view model from the service order store. That store's state is wrapped in
 * WorkOrderStateFlow, which passes on only the non-null work order state inside each emission.
 */
package app.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import app.charge.ChargeCatalogScreen
import app.charge.ChargeCatalogViewModel
import app.charge.ChargeCatalogViewModelFactory
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent
import route.WorkOrderRouteArgs

class ServiceReportRoute(val navController: NavHostController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) = content(animatedScope, backStackEntry, composer, integer)

    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val args =
            WorkOrderRouteArgs.serializer().decodeArguments(
                backStackEntry.arguments
                    ?: Bundle(),
                backStackEntry.destination
                    .arguments
                    .mapValues { it.value.type }
            )
        val component = LocalAppComponent.current
        // remember keeps one wrapper across recompositions instead of building a new flow object
        // each time; with no keys, it keeps the first component's store even if LocalAppComponent
        // later changes.
        val workOrderStateFlow =
            remember { WorkOrderStateFlow(component.provideServiceOrderStore().state) }
        // sectionId is parsed twice, here and for categoryId, with the same rule: "7" gives 7L,
        // and null or "x" gives null.
        val viewModel: ChargeCatalogViewModel = viewModel(
            factory = ChargeCatalogViewModelFactory(
                container = component,
                workOrderState = workOrderStateFlow,
                workOrderId = args.workOrderId,
                sectionId = args.sectionId?.toLongOrNull(),
            )
        )

        ChargeCatalogScreen(
            navHostController = navController,
            categoryId = args.sectionId?.toLongOrNull(),
            viewModel = viewModel
        )
    }
}
