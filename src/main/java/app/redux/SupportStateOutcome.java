package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tags 1 and 2 carry no payload, and tag 3 is followed by the error. The reader must map the same
 * numbers.
 */
public abstract class SupportStateOutcome implements Parcelable {
    public static final Creator<SupportStateOutcome> CREATOR = new SupportStateOutcomeCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof IdleListState) {
            dest.writeInt(0x00000001);
        } else if (this instanceof LoadingListState) {
            dest.writeInt(0x00000002);
        } else if (this instanceof SupportStateError) {
            SupportStateError self = (SupportStateError)this;
            dest.writeInt(0x00000003);
            dest.writeValue(self.error);
        } else {
            // Subclasses not listed here cannot be parcelled.
            throw new NoWhenBranchMatchedException();
        }
    }
}
