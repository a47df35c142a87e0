/*
 * Reports whether a TeamSchedulingState is busy, exposed as a property reference with one shared
 * INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.TeamSchedulingReadyState;
import app.redux.TeamSchedulingState;
import app.redux.StateSelectorsKt;

public final class TeamSchedulingBusyProperty extends PropertyReference1Impl {
    public static final TeamSchedulingBusyProperty INSTANCE =
            new TeamSchedulingBusyProperty(StateSelectorsKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/TeamSchedulingState;)Z");

    public TeamSchedulingBusyProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        TeamSchedulingState teamSchedulingState = (TeamSchedulingState) obj;
        Intrinsics.checkNotNullParameter(teamSchedulingState, "<this>");
        // Busy is the complement of ready: TeamSchedulingReadyState gives false, and any other
        // state gives true. A null fails at the check above, and another type fails at the cast.
        return Boolean.valueOf(!(teamSchedulingState instanceof TeamSchedulingReadyState));
    }
}
