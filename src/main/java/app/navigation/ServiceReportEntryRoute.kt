/*
 * Shows the charge catalog as a navigation destination: the back stack entry's arguments are
 * decoded into ServiceReportRouteArgs, a ChargeCatalogViewModel is built from the app component
 * and the work order store's state, and ChargeCatalogScreen receives that view model with the
 * parsed section id.
 */
package app.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.serialization.decodeArguments
import app.charge.ChargeCatalogScreen
import app.charge.ChargeCatalogViewModel
import app.charge.ChargeCatalogViewModelFactory
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent
import route.ServiceReportRouteArgs

class ServiceReportEntryRoute(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        animatedScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) = content(animatedScope, backStackEntry, composer, integer)

    private val content = destinationContent { backStackEntry: NavBackStackEntry ->
        val component = LocalAppComponent.current
        // Argument names are mapped to their NavType so the decoder can read each value from the
        // Bundle with the right type; an entry without arguments is decoded from an empty Bundle.
        val controlArgs = ServiceReportRouteArgs.serializer().decodeArguments(
            backStackEntry.arguments ?: Bundle(),
            backStackEntry.destination
                .arguments
                .mapValues { it.value.type }
        )
        // viewModel() only calls the factory when no such view model is stored yet; sectionId "12"
        // becomes 12L, and null or non-numeric text becomes null.
        val viewModel: ChargeCatalogViewModel = viewModel(
            factory = ChargeCatalogViewModelFactory(
                container = component,
                workOrderState = component.provideWorkOrderStore().state,
                workOrderId = controlArgs.workOrderId,
                sectionId = controlArgs.sectionId?.toLongOrNull(),
            )
        )

        ChargeCatalogScreen(
            navHostController = navController,
            categoryId = controlArgs.sectionId?.toLongOrNull(),
            viewModel = viewModel
        )
    }
}
