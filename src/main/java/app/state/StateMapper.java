package app.state;

import app.redux.AppState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The selector of the charge cart slice (AppState.chargeUsedCart), which app/workorder/DispatchMultiAction.java
 * hands to AuthStore.create over the root store (kind 0, the only kind the code builds); the other slices have
 * their own selectors (SelectChargeUsed, SelectWorkOrder ...).
 */
public final class StateMapper implements Function1<Object, Object> {
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        final AppState appState = (AppState) value;
        Intrinsics.checkNotNullParameter(appState, "appState");
        return appState.chargeUsedCart;
    }
}
