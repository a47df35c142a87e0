package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivationRefreshOutcome implements Parcelable {
    public static final Creator<ActivationRefreshOutcome> CREATOR = new ActivationRefreshOutcomeCreator();

    public int describeContents() {
        return 0;
    }

    /**
     * Tag 1 is followed by the settings, tag 2 by the error; the CREATOR must decode in step with
     * these tags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ActivationSuccessOutcome) {
            dest.writeInt(1);
            dest.writeValue(((ActivationSuccessOutcome)this).settingsData);
        } else {
            // Any other subclass throws instead of writing an unreadable parcel.
            if (!(this instanceof ActivationRefreshError)) {
                throw new NoWhenBranchMatchedException();
            }

            dest.writeInt(2);
            dest.writeValue(((ActivationRefreshError)this).error);
        }

    }
}
