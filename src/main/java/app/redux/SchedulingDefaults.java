package app.redux;

import android.os.Parcelable;

public final class SchedulingDefaults {
    /**
     * Each call returns a new SchedulingState around the same N7.x_2.d list.
     */
    public static final SchedulingState emptySchedulingState() {
        Parcelable.Creator<SchedulingState> creator = SchedulingState.CREATOR;
        return new SchedulingState(N7.x_2.d);
    }
}
