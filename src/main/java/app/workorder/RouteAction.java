package app.workorder;

import app.screens.serviceorder.ServiceOrderIntent;

// kind 0: dismisses the dialog; otherwise reports the customer button press.
public final class RouteAction implements a8.a_2 {
    public final int kind;
    public final a8.l_2 onEvent;

    public RouteAction(int kind, a8.l_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public Object a() {
        // kind 0 sends a detail screen event, while other kinds send a service order event, so
        // onEvent must accept both.
        switch (kind) {
            case 0:
                DetailUiEvent.Effect.DialogDismissed dismissed = DetailUiEvent.Effect.DialogDismissed.INSTANCE;
                onEvent.j(dismissed);
                return M7.z_2.a;
            default:
                ServiceOrderIntent.Event.CustomerButtonPressed pressed = ServiceOrderIntent.Event.CustomerButtonPressed.INSTANCE;
                onEvent.j(pressed);
                return M7.z_2.a;
        }
    }
}
