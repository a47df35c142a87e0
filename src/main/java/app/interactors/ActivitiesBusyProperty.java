/*
 * Exposes an "isBusy" check on ActivitiesState as a property reference object, held in one shared
 * INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ActivitiesReady;
import app.redux.ActivitiesState;
import app.redux.WindowSizeUtils;

public final class ActivitiesBusyProperty extends PropertyReference1Impl {
    public static final ActivitiesBusyProperty INSTANCE =
            new ActivitiesBusyProperty(WindowSizeUtils.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ActivitiesState;)Z");

    public ActivitiesBusyProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        // Passing any other type throws ClassCastException here. A null fails at the parameter
        // check below, before the type test.
        ActivitiesState activitiesState = (ActivitiesState) obj;
        Intrinsics.checkNotNullParameter(activitiesState, "<this>");
        // Busy means anything but ActivitiesReady: a ready state gives false, and every other
        // ActivitiesState gives true.
        return Boolean.valueOf(!(activitiesState instanceof ActivitiesReady));
    }
}
