package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.charge.ChargeCartNavigation
import app.charge.ChargeCartViewModel
import app.charge.ChargeCartViewModelFactory
import app.workorder.destinationContent
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings

/**
 * Content of Screen.WorkOrderChargeCart: the charge cart (ChargeCartNavigation) of the work order
 * in the work order store, for the section whose hierarchy the destination carries (null: the
 * work order's own charges).
 */
class WorkOrderChargeCartComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ entry ->
        val hierarchy = entry.toRoute<Screen.WorkOrderChargeCart>().sectionHierarchy
        val component = LocalAppComponent.current
        val viewModel: ChargeCartViewModel = viewModel(
            factory = ChargeCartViewModelFactory(component, component.provideWorkOrderStore().state, LocalSettings.current, hierarchy)
        )
        ChargeCartNavigation(navController, hierarchy, viewModel)
    })

/**
 * Content of Screen.ServiceOrderWorkOrderChargeCart: the same cart for the work order of the
 * service order being worked on (the service order store's work order).
 */
class ServiceOrderWorkOrderChargeCartComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by destinationContent({ entry ->
        val hierarchy = entry.toRoute<Screen.ServiceOrderWorkOrderChargeCart>().sectionHierarchy
        val component = LocalAppComponent.current
        val viewModel: ChargeCartViewModel = viewModel(
            factory = ChargeCartViewModelFactory(
                component, WorkOrderStateFlow(component.provideServiceOrderStore().state), LocalSettings.current, hierarchy
            )
        )
        ChargeCartNavigation(navController, hierarchy, viewModel)
    })

/** Content of Screen.WorkOrderChargeCatalog: the catalogue of ServiceReportEntryRoute. */
class WorkOrderChargeCatalogComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by ServiceReportEntryRoute(navController)

/** Content of Screen.ServiceOrderWorkOrderChargeCatalog: the catalogue of ServiceReportRoute. */
class ServiceOrderWorkOrderChargeCatalogComposable(navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit by ServiceReportRoute(navController)
