package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ActivationActivateOutcome implements Parcelable {

    public static final Creator<ActivationActivateOutcome> CREATOR = new ActivationActivateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The tag is written first (1 success, 2 error) so CREATOR can pick the subtype. Any other
        // subclass throws.
        if (this instanceof ActivationActivateSuccess) {
            parcel.writeInt(1);
            parcel.writeValue(((ActivationActivateSuccess) this).settingsData);
        } else {
            if (!(this instanceof ActivationActivateError)) {
                throw new NoWhenBranchMatchedException();
            }
            parcel.writeInt(2);
            parcel.writeValue(((ActivationActivateError) this).error);
        }
    }
}
