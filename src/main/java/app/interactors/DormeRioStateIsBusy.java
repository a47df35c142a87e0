/*
 * Presents ScreenComponents.isBusy as a property reference over DormeRioState. get casts its
 * argument, runs the check and boxes the boolean result, and INSTANCE is the one shared reference.
 */
package app.interactors;

import app.redux.ScreenComponents;
import app.redux.DormeRioState;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DormeRioStateIsBusy extends PropertyReference1Impl {
    public static final DormeRioStateIsBusy INSTANCE = new DormeRioStateIsBusy(ScreenComponents.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/DormeRioState;)Z");

    public DormeRioStateIsBusy(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        // Anything that is not a DormeRioState fails the cast with ClassCastException.
        return Boolean.valueOf(ScreenComponents.isBusy((DormeRioState) obj));
    }
}
