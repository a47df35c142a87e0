/*
 * Writes each TextFieldValue reported by the search field into the picker state's query.
 * MultipleItemPickerContent remembers one per state and hands it to SearchField, and the query
 * text then keys the filtering effect.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SelectionCallback implements Function1 {
    public final ActivationAuthenticateSettings state;

    public SelectionCallback(ActivationAuthenticateSettings state) {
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
