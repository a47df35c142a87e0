package app.interactors;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ScreenComponents;
import app.redux.DormeRioState;

/**
 * Same target as DormeRioBusyProperty: ScreenComponents.isBusy on WorkOrderCreationState.
 * get casts and delegates, throwing ClassCastException on other types.
 */
public final class DormeRioBusyFlagProperty extends PropertyReference1Impl {
    public static final DormeRioBusyFlagProperty INSTANCE =
            new DormeRioBusyFlagProperty(ScreenComponents.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderCreationState;)Z");

    public DormeRioBusyFlagProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(ScreenComponents.isBusy((DormeRioState) obj));
    }
}
