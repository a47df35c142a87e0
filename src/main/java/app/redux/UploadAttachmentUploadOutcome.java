package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class UploadAttachmentUploadOutcome implements Parcelable {
    public static final Creator<UploadAttachmentUploadOutcome> CREATOR = new UploadAttachmentUploadOutcomeCreator();

    public int describeContents() {
        return 0;
    }

    /**
     * Tag 1 is the empty outcome with no payload; tag 2 is followed by the error.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof UploadAttachmentEmpty) {
            dest.writeInt(1);
        } else {
            // Any other subclass throws rather than writing an untagged parcel.
            if (!(this instanceof UploadAttachmentError)) {
                throw new NoWhenBranchMatchedException();
            }

            dest.writeInt(2);
            dest.writeValue(((UploadAttachmentError)this).error);
        }

    }
}
