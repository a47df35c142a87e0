package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivationStateOrigin implements Parcelable {
    public static final Parcelable.Creator<ActivationStateOrigin> CREATOR = new ActivationStateOriginCreator();

    public final int describeContents() {
        return 0;
    }

    /**
     * Tag 1 is ActivationActivated followed by settingsData. Tag 2 is ActivationDatabaseToMigrate2
     * followed by needsMigration.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int tag;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        if (this instanceof ActivationActivated) {
            tag = 1;
        } else if (this instanceof ActivationDatabaseToMigrate2) {
            tag = 2;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        parcel.writeInt(tag);
        if (this instanceof ActivationActivated) {
            parcel.writeValue(((ActivationActivated) this).settingsData);
        } else if (this instanceof ActivationDatabaseToMigrate2) {
            // The flag is boxed because writeValue takes an Object, so it is written as a Boolean
            // value.
            parcel.writeValue(Boolean.valueOf(((ActivationDatabaseToMigrate2) this).needsMigration));
        }
    }
}
