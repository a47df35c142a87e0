package app.itempicker;

import a8.Function1;

import l1.TextFieldValue;

import b8.Intrinsics;

import M7.Unit;

public final class SelectionCallback implements Function1 {
    public final ActivationAuthenticateSettings state;

    public SelectionCallback(ActivationAuthenticateSettings state) {
        this.state = state;
    }

    /**
     * Stores each new text field value as the picker's query, with its selection as well as its
     * text.
     */
    @Override
    public final Object invoke(Object param1Object) {
        TextFieldValue param1TextFieldValue = (TextFieldValue)param1Object;
        Intrinsics.f(param1TextFieldValue, "it");
        state.setQuery(param1TextFieldValue);
        return Unit.a;
    }
}
