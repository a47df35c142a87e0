/*
 * Writes a synchronization state to a Parcel as an int tag followed by its payload: 1 and the
 * outcome for ReadyState, 2 and the progress for SynchronizingState; any other subclass throws.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class SynchronizationState implements Parcelable {

    public static final Parcelable.Creator<SynchronizationState> CREATOR = new SynchronizationStateCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof ReadyState) {
            parcel.writeInt(1);
            parcel.writeValue(((ReadyState) this).outcome);
        } else if (this instanceof SynchronizingState) {
            parcel.writeInt(2);
            // The int progress is boxed because writeValue takes an Object, and writeValue records
            // the value's type ahead of it.
            parcel.writeValue(Integer.valueOf(((SynchronizingState) this).progress));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
