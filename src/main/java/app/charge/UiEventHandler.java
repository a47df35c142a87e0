/*
 * Dispatches each ChargeEvent from the charge catalog screen: navigation events drive the
 * NavHostController and cart events go to the view model's onEvent. For ScreenOpened, the Boolean
 * held in state picks the service order or plain work order catalog route. Other event subtypes
 * throw NoWhenBranchMatchedException.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import app.navigation.Screen;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class UiEventHandler implements Function1 {
    public final NavHostController navigator;
    public final ChargeCatalogViewModel presenter;
    public final MutableState state;

    public UiEventHandler(NavHostController navigator, ChargeCatalogViewModel presenter, MutableState state) {
        this.navigator = navigator;
        this.presenter = presenter;
        this.state = state;
    }

    @Override // a8.Function1
    public final Object invoke(Object obj) {
        ChargeEvent chargeEvent = (ChargeEvent) obj;
        Intrinsics.checkNotNullParameter(chargeEvent, "uiEvent");
        if (chargeEvent instanceof ChargeEvent.NavigationEvent) {
            // Read before the BackPressed check, so state must hold a non-null Boolean whenever
            // any navigation event arrives, or unboxing throws.
            boolean isServiceOrder = ((Boolean) this.state.getValue()).booleanValue();
            ChargeEvent.NavigationEvent navigationEvent = (ChargeEvent.NavigationEvent) chargeEvent;
            NavHostController navHostController = this.navigator;
            if (navigationEvent instanceof ChargeEvent.NavigationEvent.BackPressed) {
                navHostController.popBackStack();
            } else {
                if (!(navigationEvent instanceof ChargeEvent.NavigationEvent.ScreenOpened)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (isServiceOrder) {
                    ChargeEvent.NavigationEvent.ScreenOpened screenOpened = (ChargeEvent.NavigationEvent.ScreenOpened) navigationEvent;
                    // The route gets the session id and the event time in milliseconds as a
                    // decimal string; for example, 1500 becomes "1500".
                    navHostController.navigate(new Screen.ServiceOrderWorkOrderChargeCatalog(screenOpened.getSessionId(), String.valueOf(screenOpened.getTimeMillis())), null, null);
                } else {
                    ChargeEvent.NavigationEvent.ScreenOpened screenOpened = (ChargeEvent.NavigationEvent.ScreenOpened) navigationEvent;
                    navHostController.navigate(new Screen.WorkOrderChargeCatalog(screenOpened.getSessionId(), String.valueOf(screenOpened.getTimeMillis())), null, null);
                }
            }
        } else {
            if (!(chargeEvent instanceof ChargeEvent.ChargeCartEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            // Cart events go to the view model with no navigation at all.
            this.presenter.onEvent((ChargeEvent.ChargeCartEvent) chargeEvent);
        }
        return Unit.INSTANCE;
    }
}
