package app.workorder.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.flow.Flow
import app.navigation.Screen
import app.redux.Store
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import workorder.creation.ReportUseCase

/*
 * createSectionViewModel MOVED UNCHANGED out of ReportScreenHelper.kt (left out until it compiles): the service order
 * section's view model (ServiceOrderWorkOrderReportSectionDestination) in the form of a table overview factory that
 * exists nowhere (app.report.table.overview, ReportComputeEngineFlow, app.flow.Flow). Move it back once it compiles.
 */

/**
 * Builds the overview ReportViewModel. Unlike createReportViewModel, it also wraps a compute
 * engine flow and takes the store's state.
 */
@Composable
fun createSectionViewModel(
    hierarchy: String,
    flow: Flow,
    store: Store,
    backStackEntry: NavBackStackEntry
): app.report.table.overview.ReportViewModel {
    val appComponent = LocalAppComponent.current
    val settings = LocalSettings.current

    val reportServiceFlow = remember {
        object : ReportServiceFlow(flow) {}
    }

    val reportContractFlow = remember {
        object : ReportContractFlow(flow) {}
    }

    val reportComputeEngineFlow = remember {
        object : ReportComputeEngineFlow(flow) {}
    }

    val reportDataFlow = remember {
        object : ReportDataFlow(flow) {}
    }

    val factory = app.report.table.overview.ReportViewModelFactory(
        appComponent = appComponent,
        hierarchy = hierarchy,
        locale = settings.locale,
        report = reportDataFlow,
        workOrder = reportServiceFlow,
        contract = reportContractFlow,
        compute = reportComputeEngineFlow,
        state = store.state,
        ui = LocalDensity.current,
        savedStateHandle = backStackEntry.savedStateHandle
    )

    val localOwner = LocalViewModelStoreOwner.current
    checkNotNull(localOwner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

    return viewModel(
        viewModelStoreOwner = localOwner,
        factory = factory
    )
}
