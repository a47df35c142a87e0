package app.itempicker;

import a8.Function0;
import a8.Function1;

import k0.MutableState;

import l1.TextFieldValue;

import M7.Unit;

/**
 * One no-argument action per kind. 0 clears the query, 1 sets a boolean state to true, and any
 * other kind passes "" to a callback. The target's type must match the kind.
 */
public final class ItemActionRunner implements Function0 {
    public final Object target;
    public final int kind;

    public ItemActionRunner(int paramInt, Object paramObject) {
        this.kind = paramInt;
        this.target = paramObject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clears the search text
                TextFieldValue textFieldValue = new TextFieldValue(0L, 6, "");
                ((ActivationAuthenticateSettings)this.target).setQuery(textFieldValue);
                return Unit.a;
            case 1:
                ((MutableState)this.target).setValue(Boolean.TRUE);
                return Unit.a;
            default:
                Function1 function1 = (Function1)this.target;
                function1.invoke("");
                return Unit.a;
        }
    }
}
