package app.itempicker;

import a8.Function1;

import l1.TextFieldValue;

import b8.Intrinsics;

import M7.Unit;

public final class DismissCallback implements Function1 {
    public final ActivationAuthenticateSettings state;

    public DismissCallback(ActivationAuthenticateSettings state) {
        this.state = state;
    }

    /**
     * Like SelectionCallback, this stores the whole text field value, selection included, as the
     * query.
     */
    @Override
    public final Object invoke(Object param1Object) {
        TextFieldValue param1TextFieldValue = (TextFieldValue)param1Object;
        Intrinsics.f(param1TextFieldValue, "it");
        state.setQuery(param1TextFieldValue);
        return Unit.a;
    }
}
