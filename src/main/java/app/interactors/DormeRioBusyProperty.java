/*
 * Wraps ScreenComponents.isBusy for DormeRioState as a property reference with one shared
 * INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ScreenComponents;
import app.redux.DormeRioState;

public final class DormeRioBusyProperty extends PropertyReference1Impl {
    public static final DormeRioBusyProperty INSTANCE =
            new DormeRioBusyProperty(ScreenComponents.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderCreationState;)Z");

    public DormeRioBusyProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        // The cast has no null check, so other types throw ClassCastException and a null reaches
        // isBusy.
        return Boolean.valueOf(ScreenComponents.isBusy((DormeRioState) obj));
    }
}
