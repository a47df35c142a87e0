/*
 * Writes its single argument into the stored MutableState; kind 0 expects a Boolean, and any other
 * kind expects a non-null String.
 */
package app.welbetix;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) p1;
                // Unboxing throws NullPointerException on a null Boolean, so null never reaches
                // setValue.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                String text = (String) p1;
                // A null String fails here, before the state is written.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
