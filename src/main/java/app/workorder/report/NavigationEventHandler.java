package app.workorder.report;

import app.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Table-line presses open the ReportTableLine screen. Every other UiEvent is passed to
 * handleEvent.
 */
public final class NavigationEventHandler implements Function1 {
    public final q2.N_2 $navController;

    public NavigationEventHandler(q2.N_2 navHostController) {
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a UiEvent fails this cast.
        ReportEvent.UiEvent uiEvent = (ReportEvent.UiEvent) obj;
        boolean z = uiEvent instanceof ReportEvent.UiEvent.ReportTableLinePressed;
        q2.N_2 navHostController = this.$navController;
        if (z) {
            ReportEvent.UiEvent.ReportTableLinePressed pressed = (ReportEvent.UiEvent.ReportTableLinePressed) uiEvent;
            Screen.ReportTableLine route = new Screen.ReportTableLine(pressed.table, pressed.line);
            navHostController.m(new NavigationConfigurator(0), route);
        } else {
            ServiceOrderReportNavigationKt.handleEvent(navHostController, uiEvent);
        }
        return Unit.INSTANCE;
    }
}
