/*
 * Routes report UI events to the navigation controller. A table-line press navigates to a
 * ReportTableLine route built from its table and line. Every other UI event goes to
 * ServiceOrderReportNavigationKt.handleEvent.
 */
package app.workorder.report;

import androidx.navigation.NavHostController;

import app.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEventHandler implements Function1 {
    public final NavHostController $navController;

    public NavigationEventHandler(NavHostController navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportEvent.UiEvent uiEvent = (ReportEvent.UiEvent) obj;
        boolean z = uiEvent instanceof ReportEvent.UiEvent.ReportTableLinePressed;
        NavHostController navHostController = this.$navController;
        if (z) {
            ReportEvent.UiEvent.ReportTableLinePressed pressed = (ReportEvent.UiEvent.ReportTableLinePressed) uiEvent;
            Screen.ReportTableLine route = new Screen.ReportTableLine(pressed.table, pressed.line);
            // These options pop the back stack up to and including the ServiceOrderTableLine
            // screen as part of this navigation.
            navHostController.navigate(route.getScreen(), new NavigationConfigurator(0));
        } else {
            ServiceOrderReportNavigationKt.handleEvent(navHostController, uiEvent);
        }
        return Unit.INSTANCE;
    }
}
