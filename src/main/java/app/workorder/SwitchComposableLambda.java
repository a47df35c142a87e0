package app.workorder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.screens.serviceorder.ServiceOrderDetailRouteKt;
import app.screens.serviceorder.ServiceOrderViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SwitchComposableLambda implements Function2 {
    // Selects which composable is invoked; set by the constructor used.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 onEvent;
    public final int changed;

    public SwitchComposableLambda(ContactUpdate contactUpdate, Modifier modifier, Function1 onEvent, int changed) {
        // Kind 0 marks this constructor. The h switch then casts first to ContactUpdate and second
        // to g_2.
        this.kind = 0;
        this.first = contactUpdate;
        this.second = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The casts in each branch are valid only because each constructor fixes kind together
        // with the types of first and second.
        switch (i) {
            case 0:
            int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Modifier modifier = (Modifier) this.second;
            Function1 onEvent = this.onEvent;
            StatusContentKt.StatusContent((ContactUpdate) this.first, modifier, onEvent, composer, rotatedBits);
            return Unit.INSTANCE;
            default:
            // Every kind other than 0 is treated as the second constructor: first is a String and
            // second a ServiceOrderViewModel.
            int screenBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            Function1 eventHandler = this.onEvent;
            ServiceOrderDetailRouteKt.ServiceOrderDetailScreen((String) this.first, eventHandler, (ServiceOrderViewModel) this.second, composer, screenBits);
            return Unit.INSTANCE;
        }
    }

    public SwitchComposableLambda(String str, Function1 onEvent, ServiceOrderViewModel serviceOrderViewModel, int changed) {
        // Kind 1 reaches the default branch of h.
        this.kind = 1;
        this.first = str;
        this.onEvent = onEvent;
        this.second = serviceOrderViewModel;
        this.changed = changed;
    }
}
