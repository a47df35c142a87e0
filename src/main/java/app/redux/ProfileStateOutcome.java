package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tags 1 and 2 carry no payload, and tag 3 is followed by the error value. Renumbering breaks
 * parcels already written.
 */
public abstract class ProfileStateOutcome implements Parcelable {
    public static final Creator<ProfileStateOutcome> CREATOR = new ProfileStateOutcomeCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof GridViewMode) {
            dest.writeInt(0x00000001);
        } else if (this instanceof ListViewMode) {
            dest.writeInt(0x00000002);
        } else if (this instanceof ProfileStateError) {
            ProfileStateError self = (ProfileStateError)this;
            dest.writeInt(0x00000003);
            dest.writeValue(self.error);
        } else {
            // Any other subclass throws on write.
            throw new NoWhenBranchMatchedException();
        }
    }
}
