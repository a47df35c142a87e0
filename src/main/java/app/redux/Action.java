/*
 * Serializes the Action subtypes to a Parcel as an int tag followed by any payload: ActionStart
 * writes 1, ActionStop writes 2, ActionPause writes 3, and TeamSchedulingOutcomeError writes 4 and
 * then its error.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class Action implements Parcelable {
    public static final Parcelable.Creator<Action> CREATOR = new TeamSchedulingStateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ActionStart) {
            dest.writeInt(1);
            return;
        }
        if (this instanceof ActionStop) {
            dest.writeInt(2);
            return;
        }
        if (this instanceof ActionPause) {
            dest.writeInt(3);
        } else if (this instanceof TeamSchedulingOutcomeError) {
            dest.writeInt(4);
            // writeValue records the value's type along with it, so the error can be any type a
            // Parcel supports.
            dest.writeValue(((TeamSchedulingOutcomeError) this).error);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
