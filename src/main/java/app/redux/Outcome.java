/*
 * Serialises an outcome to a Parcel as an int tag followed by one payload value: 1 with the error
 * for ActivitiesUpdateErrorOutcome, 2 with the issue for ActivitiesUpdateSuccess.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class Outcome implements Parcelable {

    public static final Parcelable.Creator<Outcome> CREATOR = new ActivitiesUpdateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The tag is written before writeValue so the stream states which payload follows; any
        // other subclass throws NoWhenBranchMatchedException.
        if (this instanceof ActivitiesUpdateErrorOutcome) {
            parcel.writeInt(1);
            parcel.writeValue(((ActivitiesUpdateErrorOutcome) this).error);
        } else if (this instanceof ActivitiesUpdateSuccess) {
            parcel.writeInt(2);
            parcel.writeValue(((ActivitiesUpdateSuccess) this).issue);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
