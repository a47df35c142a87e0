package app.workorder.report

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.di.ReportTableViewModelFactory
import app.navigation.ServiceOrderWorkOrderReportSection
import com.syvotia.mobile.pm3.app.REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KFunction1

/**
 * Navigation destination content for a report section; scope and arg are not read, and the result
 * is always Unit.
 */
class ServiceOrderWorkOrderReportSectionDestination(private val navController: NavHostController) :
    Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(
        scope: Any?,
        backStackEntry: Any?,
        composer: Any?,
        arg: Any?
    ): Any {
        val backStackEntry = backStackEntry as NavBackStackEntry
        val `$composer` = composer as Composer
        // The key decoded from this back stack entry's route selects the report element that both
        // the view model and the route show.
        val reportTableRoute = backStackEntry.toRoute<ServiceOrderWorkOrderReportSection>()
        val reportTableViewModelFactory = `$composer`.consume(REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY) as ReportTableViewModelFactory
        val key = reportTableRoute.key

        // the state flow wrapper is created once and kept across recompositions
        `$composer`.startReplaceGroup(1219058529)
        val rememberReportUseCase = `$composer`.rememberedValue()
        // The wrapped store state is built only on the first composition, so later recompositions
        // keep the same Flow instance.
        val reportUseCase = if (rememberReportUseCase === Composer.Empty) {
            val value = StateFlowToFlow(
                reportTableViewModelFactory.serviceOrderStore().getState()
            )
            `$composer`.updateRememberedValue(value)
            value
        } else {
            rememberReportUseCase as Flow<*>
        }
        `$composer`.endReplaceGroup()

        val onEvent = createSectionViewModel(
            key,
            reportUseCase,
            reportTableViewModelFactory.settings().reportSettings.current(),
            backStackEntry,
            `$composer`
        )
        // the navigation handler is recreated only when the nav controller changes
        `$composer`.startReplaceGroup(1219068990)
        val navEventHandler = navController
        val isGetterCallableReferenceChanged = `$composer`.changed(navEventHandler)
        val navEventHandlerCache = `$composer`.rememberedValue()
        // changed() sits first in the condition so it runs and records the controller on every
        // composition, even when the cache is empty.
        val onNavEvent = if (isGetterCallableReferenceChanged || navEventHandlerCache === Composer.Empty) {
            val value = navEventHandler::onServiceOrderWorkOrderReportEvent
            `$composer`.updateRememberedValue(value)
            value
        } else {
            navEventHandlerCache as KFunction1<ReportUIEvent.Navigation, Unit>
        }
        `$composer`.endReplaceGroup()
        ReportRoute(
            key,
            onEvent,
            onNavEvent,
            `$composer`,
            0
        )
        return Unit
    }

}
