package app.workorder.report;

import app.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

/**
 * Table-line presses open the ReportTableLine screen. Every other UiEvent is passed to
 * handleEvent.
 */
public final class NavigationEventHandler implements Function1 {
    public final NavHostController $navController;

    public NavigationEventHandler(NavHostController navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a UiEvent fails this cast.
        ReportEvent.UiEvent uiEvent = (ReportEvent.UiEvent) obj;
        boolean z = uiEvent instanceof ReportEvent.UiEvent.ReportTableLinePressed;
        NavHostController navHostController = this.$navController;
        if (z) {
            ReportEvent.UiEvent.ReportTableLinePressed pressed = (ReportEvent.UiEvent.ReportTableLinePressed) uiEvent;
            Screen.ServiceOrderTableLine route = new Screen.ServiceOrderTableLine(pressed.getUuid(), pressed.getHierarchy());
            navHostController.navigate(route, new NavigationConfigurator(0));
        } else {
            ServiceOrderReportNavigationKt.onServiceOrderReportEvent(navHostController, uiEvent);
        }
        return Unit.INSTANCE;
    }
}
