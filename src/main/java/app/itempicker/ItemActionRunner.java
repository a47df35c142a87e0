/*
 * Runs one of three no-argument actions chosen by kind, and each one returns Unit. The target is
 * cast to whatever type the chosen action needs.
 */
package app.itempicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;
import app.compose.ComposeJavaWrappersKt;

import kotlin.Unit;

public final class ItemActionRunner implements Function0 {
    public final Object target;
    public final int kind;

    public ItemActionRunner(int paramInt, Object paramObject) {
        this.kind = paramInt;
        this.target = paramObject;
    }

    @Override
    public final Object invoke() {
        // Kind 1 sets target, a MutableState, to true. Any kind other than 0 or 1 treats target as
        // a one-argument function and calls it with the empty string. A target of the wrong type
        // for its kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                // Clears the search text
                TextFieldValue textFieldValue = ComposeJavaWrappersKt.textFieldValue("");
                ((ActivationAuthenticateSettings)this.target).setQuery(textFieldValue);
                return Unit.INSTANCE;
            case 1:
                ((MutableState)this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1)this.target;
                function1.invoke("");
                return Unit.INSTANCE;
        }
    }
}
