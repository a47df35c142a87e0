/*
 * Writes a boolean into the picker state's active MutableState. The argument is unboxed first, so
 * a null or non-Boolean argument throws before the state is written.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToggleCallback implements Function1 {
    public final ActivationAuthenticateSettings state;

    public ToggleCallback(ActivationAuthenticateSettings paramActivationAuthenticateSettings) {
        this.state = paramActivationAuthenticateSettings;
    }

    @Override
    public final Object invoke(Object param1Object) {
        boolean bool = ((Boolean)param1Object).booleanValue();
        this.state.active.setValue(Boolean.valueOf(bool));
        return Unit.INSTANCE;
    }
}
