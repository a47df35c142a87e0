/*
 * Parcelable root whose writeToParcel stores an int tag followed by the subtype's payload. A
 * reader must consume the tag first to choose the subtype, and reading goes through the shared
 * CREATOR.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is NearbyWorkOrdersFetchDetailSuccess and tag 2 is NearbyWorkOrdersFetchError, each followed by
 * its detail or error. Other subclasses throw when written.
 */
public abstract class UploadAction implements Parcelable {
    public static final Parcelable.Creator<UploadAction> CREATOR = new NearbyWorkOrdersFetchDetailOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue writes its own type marker before each value, so a null detail or error can
        // also be stored.
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof NearbyWorkOrdersFetchDetailSuccess) {
            dest.writeInt(1);
            dest.writeValue(((NearbyWorkOrdersFetchDetailSuccess) this).detail);
        } else {
            if (!(this instanceof NearbyWorkOrdersFetchError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((NearbyWorkOrdersFetchError) this).error);
        }
    }
}
