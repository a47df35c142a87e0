package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Written as an int tag followed by that subtype's fields: 1 is TeamSchedulingScheduleError with
 * d, 2 is NavActionCancel. The CREATOR must read back in the same order.
 */
public abstract class TeamSchedulingScheduleOutcome implements Parcelable {
    public static final Parcelable.Creator<TeamSchedulingScheduleOutcome> CREATOR = new TeamSchedulingScheduleOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof TeamSchedulingScheduleError) {
            dest.writeInt(1);
            dest.writeValue(((TeamSchedulingScheduleError) this).getStateError());
        } else {
            if (!(this instanceof TeamSchedulingScheduleNone)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
        }
    }
}
