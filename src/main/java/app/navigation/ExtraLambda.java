/*
 * Dispatches on id: 0 marks a pop-up-to operation inclusive and returns Unit, while any other id
 * returns the name of a ChargeCategory argument.
 */
package app.navigation;

import app.model.ChargeCategory;

public final class ExtraLambda implements kotlin.jvm.functions.Function1 {
    public final int id;

    public ExtraLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((androidx.navigation.PopUpToBuilder) obj).setInclusive(true);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for every id except 0; an argument of any other type throws
                // ClassCastException.
                return ((ChargeCategory) obj).name;
        }
    }
}
