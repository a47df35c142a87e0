package app.redux;

import kotlin.collections.EmptyList;

import android.os.Parcelable;

public final class SchedulingDefaults {
    /**
     * Each call returns a new SchedulingState around the same EmptyList.INSTANCE list.
     */
    public static final SchedulingState emptySchedulingState() {
        Parcelable.Creator<SchedulingState> creator = SchedulingState.CREATOR;
        return new SchedulingState(EmptyList.INSTANCE);
    }
}
