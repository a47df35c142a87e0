/*
 * Composable body that can render two screens, chosen by the constructor that built it. The
 * ContactUpdate constructor sets kind 0, and h then calls StatusContentKt.StatusContent with the
 * contact update, modifier and onEvent. The String constructor sets kind 1, and h calls
 * ServiceOrderDetailScreen with the string, onEvent and view model. The fields first and second
 * hold different types per kind, and h casts them back to match.
 */
package app.workorder;

import a8.l_2;
import a8.p_2;
import androidx.compose.ui.g_2;
import app.screens.serviceorder.ServiceOrderDetailRouteKt;
import app.screens.serviceorder.ServiceOrderViewModel;
import app.redux.qe;
import k0.j_2;
import M7.z_2;

public final class SwitchComposableLambda implements p_2 {
    // Selects which composable is invoked; set by the constructor used.
    public final int kind;
    /**
     * Holds a ContactUpdate for kind 0 and a String for kind 1.
     */
    public final Object first;
    /**
     * Holds a modifier for kind 0 and a ServiceOrderViewModel for kind 1.
     */
    public final Object second;
    public final l_2 onEvent;
    public final int changed;

    public SwitchComposableLambda(ContactUpdate contactUpdate, g_2 modifier, l_2 onEvent, int changed) {
        this.kind = 0;
        this.first = contactUpdate;
        this.second = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.kind;
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
            int rotatedBits = qe.f(this.changed | 1);
            g_2 modifier = (g_2) this.second;
            l_2 onEvent = this.onEvent;
            StatusContentKt.StatusContent((ContactUpdate) this.first, modifier, onEvent, composer, rotatedBits);
            return z_2.a;
            // Any kind other than 0 lands here; only the second constructor sets 1.
            default:
            int screenBits = qe.f(this.changed | 1);
            l_2 eventHandler = this.onEvent;
            ServiceOrderDetailRouteKt.ServiceOrderDetailScreen((String) this.first, eventHandler, (ServiceOrderViewModel) this.second, composer, screenBits);
            return z_2.a;
        }
    }

    /**
     * Stores the string in first and the view model in second, even though the view model is the
     * third parameter.
     */
    public SwitchComposableLambda(String str, l_2 onEvent, ServiceOrderViewModel serviceOrderViewModel, int changed) {
        this.kind = 1;
        this.first = str;
        this.onEvent = onEvent;
        this.second = serviceOrderViewModel;
        this.changed = changed;
    }
}
