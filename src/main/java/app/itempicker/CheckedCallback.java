/*
 * Forwards a boolean to the picker state by writing it into the state's active MutableState. Each
 * call replaces the previous value, and a null or non-Boolean argument throws during unboxing.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CheckedCallback implements Function1 {
    public final ActivationAuthenticateSettings state;

    public CheckedCallback(ActivationAuthenticateSettings state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object param1Object) {
        boolean bool = ((Boolean)param1Object).booleanValue();
        this.state.active.setValue(Boolean.valueOf(bool));
        return Unit.INSTANCE;
    }
}
