package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class IntentExternalModuleOutcome implements Parcelable {
    public static final Creator<IntentExternalModuleOutcome> CREATOR = new IntentOutcomeCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Tag 1 (None) has no payload, while tags 2 and 3 are followed by one value each. The tag
        // must be read before any value.
        if (this instanceof IntentOutcomeNone) {
            dest.writeInt(1);
        } else if (this instanceof IntentDoneOutcome) {
            dest.writeInt(2);
            dest.writeValue(((IntentDoneOutcome) this).getIntentDto());
        } else {
            // Any other subclass throws, so a new subclass needs a new tag here.
            if (!(this instanceof IntentErrorOutcome)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(3);
            dest.writeValue(((IntentErrorOutcome) this).getValue());
        }
    }

}
