package app.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.workorder.destinationContent
import androidx.navigation.serialization.decodeArguments
import app.charge.ChargeCatalogScreen
import app.charge.ChargeDetailViewModel
import app.charge.ChargeDetailViewModelFactory
import com.syvotia.mobile.pm3.app.LocalAppComponent

/**
 * Same charge catalog screen as ServiceReportRoute, but reading the work order store's state
 * directly, with no wrapper.
 */
class ServiceReportEntryRoute(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> by destinationContent({ backStackEntry ->
        val component = LocalAppComponent.current
        val controlArgs = Screen.WorkOrderChargeCatalog.serializer().decodeArguments(
            backStackEntry.arguments ?: Bundle(),
            backStackEntry.destination
                .arguments
                .mapValues { it.value.type }
        )
        // The view model is created once per back stack entry, so later argument changes never
        // reach it.
        val viewModel: ChargeDetailViewModel = viewModel(
            factory = ChargeDetailViewModelFactory(
                component = component,
                state = component.provideWorkOrderStore().state,
                workOrderId = controlArgs.sectionHierarchy,
                sectionId = controlArgs.categoryId?.toLongOrNull(),
            )
        )

        // A section id that isn't a valid Long, like "x1", is passed as null.
        ChargeCatalogScreen(
            navHostController = navController,
            categoryId = controlArgs.categoryId?.toLongOrNull(),
            viewModel = viewModel
        )
    })
