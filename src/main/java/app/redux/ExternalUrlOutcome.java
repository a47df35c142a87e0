/*
 * ExternalUrlOutcome is the base type for an external-URL result that can travel in a Parcel. It
 * writes an integer tag and then the subtype's payload, and CREATOR is the Parcelable.Creator used
 * to read it back.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExternalUrlOutcome implements Parcelable {
    public static final Parcelable.Creator<ExternalUrlOutcome> CREATOR = new ExternalUrlOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Tags 1, 2 and 3 select Done, Error or Cancelled, and a reader must take the tag before
        // the value. Cancelled writes only its tag.
        if (this instanceof ExternalUrlDone) {
            dest.writeInt(1);
            dest.writeValue(((ExternalUrlDone) this).externalUrl);
        } else if (this instanceof ExternalUrlError) {
            dest.writeInt(2);
            dest.writeValue(((ExternalUrlError) this).error);
        } else if (this instanceof ExternalUrlCancelled) {
            dest.writeInt(3);
        } else {
            // A subtype not listed above cannot be written and throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
