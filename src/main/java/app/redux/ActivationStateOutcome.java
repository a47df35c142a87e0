package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tag 1 is ActivationStateNone, with no payload. Tag 2 is ActivationStateError, followed by d. Any
 * other subclass throws NoWhenBranchMatchedException when written.
 */
public abstract class ActivationStateOutcome implements Parcelable {
    public static final Parcelable.Creator<ActivationStateOutcome> CREATOR = new ActivationStateOutcomeCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ActivationStateNone) {
            dest.writeInt(1);
        } else {
            if (!(this instanceof ActivationStateError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((ActivationStateError) this).getError());
        }
    }
}
