/*
 * Stores each new text field value as the picker state's query. The argument is cast to
 * TextFieldValue and checked for null first, so a null or wrongly typed argument throws before the
 * state changes.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DismissCallback implements Function1 {
    public final ActivationAuthenticateSettings state;

    public DismissCallback(ActivationAuthenticateSettings state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object param1Object) {
        TextFieldValue param1TextFieldValue = (TextFieldValue)param1Object;
        Intrinsics.checkNotNullParameter(param1TextFieldValue, "it");
        state.setQuery(param1TextFieldValue);
        return Unit.INSTANCE;
    }
}
