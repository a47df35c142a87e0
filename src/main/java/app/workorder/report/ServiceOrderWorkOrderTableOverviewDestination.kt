package app.workorder.report

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.di.ReportTableViewModelFactory
import app.navigation.ServiceOrderWorkOrderTableOverview
import app.ui2.OrientationLocks
import com.syvotia.mobile.pm3.app.REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KFunction1
import report.table.overview.ReportTableOverviewUIEvent
import report.table.overview.reportTableOverviewRoute

/**
 * Navigation destination content for a report table overview; scope and arg are not read.
 */
class ServiceOrderWorkOrderTableOverviewDestination(private val navController: NavHostController) :
    Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(
        scope: Any?,
        backStackEntry: Any?,
        composer: Any?,
        arg: Any?
    ): Any {

        val backStackEntry = backStackEntry as NavBackStackEntry
        val `$composer` = composer as Composer
        val reportTableRoute = backStackEntry.toRoute<ServiceOrderWorkOrderTableOverview>()
        val reportTableViewModelFactory = `$composer`.consume(REPORT_TABLE_VIEW_MODEL_FACTORY_ENTRY) as ReportTableViewModelFactory
        val key = reportTableRoute.key

        // the state flow wrapper is created once and kept across recompositions
        `$composer`.startReplaceGroup(-2095248381)
        val rememberReportTableOverviewUseCase = `$composer`.rememberedValue()
        // Built only on the first composition, so recompositions reuse the same flow.
        val reportTableOverviewUseCase = if (rememberReportTableOverviewUseCase === Composer.Empty) {
            // Mode 0 drops service order states that have no context.
            val value = SwitchableStateFlow(
                reportTableViewModelFactory.serviceOrderStore().getState(),
                0
            )
            `$composer`.updateRememberedValue(value)
            value
        } else {
            rememberReportTableOverviewUseCase as Flow<*>
        }
        `$composer`.endReplaceGroup()
        // The orientation lock is applied on every composition, before the view model is obtained.
        OrientationLocks.lockOrientation(
            0,
            `$composer`
        )
        // The overview receives the reportSettings holder itself, not a current() value as the
        // section screen does.
        val onEvent = reportTableOverviewViewModel(
            key,
            reportTableOverviewUseCase,
            reportTableViewModelFactory.settings().reportSettings,
            backStackEntry,
            `$composer`
        )
        // the navigation handler is recreated only when the nav controller changes
        `$composer`.startReplaceGroup(-2095235859)
        val navEventHandler = navController
        val isGetterCallableReferenceChanged = `$composer`.changed(navEventHandler)
        val navEventHandlerCache = `$composer`.rememberedValue()
        // changed() stays first so it is evaluated and recorded on every composition; a new
        // controller replaces the cached handler.
        val onNavEvent = if (isGetterCallableReferenceChanged || navEventHandlerCache === Composer.Empty) {
            val value = navEventHandler::onServiceOrderWorkOrderReportTableOverviewEvent
            `$composer`.updateRememberedValue(value)
            value
        } else {
            navEventHandlerCache as KFunction1<ReportTableOverviewUIEvent.Navigation, Unit>
        }
        `$composer`.endReplaceGroup()
        reportTableOverviewRoute(
            key,
            onEvent,
            onNavEvent,
            `$composer`,
            0
        )
        return Unit

    }

}
