package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ActivationMigrateOutcome implements Parcelable {
    public static final Creator<ActivationMigrateOutcome> CREATOR = new ActivationMigrateOutcomeCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Tag 1 is followed by the settings data and tag 2 by the error. Either way, exactly one value
     * follows the tag.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof ActivationMigrateSuccess) {
            ActivationMigrateSuccess self = (ActivationMigrateSuccess)this;
            dest.writeInt(0x00000001);
            dest.writeValue(self.settingsData);
        } else if (this instanceof ActivationMigrateErrorOutcome) {
            ActivationMigrateErrorOutcome self = (ActivationMigrateErrorOutcome)this;
            dest.writeInt(0x00000002);
            dest.writeValue(self.error);
        } else {
            // Any other subclass throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
