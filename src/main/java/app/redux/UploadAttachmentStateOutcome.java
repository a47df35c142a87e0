package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tags 1 and 2 have no payload, and tag 3 is followed by the error value. Renumbering breaks
 * parcels written earlier.
 */
public abstract class UploadAttachmentStateOutcome implements Parcelable {
    public static final Creator<UploadAttachmentStateOutcome> CREATOR = new UploadAttachmentStateOutcomeCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof ReminderOff) {
            dest.writeInt(0x00000001);
        } else if (this instanceof ReminderOn) {
            dest.writeInt(0x00000002);
        } else if (this instanceof UploadAttachmentStateError) {
            UploadAttachmentStateError self = (UploadAttachmentStateError)this;
            dest.writeInt(0x00000003);
            dest.writeValue(self.error);
        } else {
            // Any other subclass throws when written.
            throw new NoWhenBranchMatchedException();
        }
    }
}
