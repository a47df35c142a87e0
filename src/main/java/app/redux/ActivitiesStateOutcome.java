package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivitiesStateOutcome implements Parcelable {
    public static final Creator<ActivitiesStateOutcome> CREATOR = new ActivitiesStateOutcomeCreator();

    public int describeContents() {
        return 0;
    }

    /**
     * Tags: 1 is declaration done plus its issue, 2 is none, 3 is error plus the error, 4 is
     * empty. The CREATOR must match.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ActivityDeclarationDone) {
            dest.writeInt(1);
            dest.writeValue(((ActivityDeclarationDone)this).issue);
        } else if (this instanceof ActivitiesStateNone) {
            // None and Empty write only their tag, with no payload.
            dest.writeInt(2);
        } else if (this instanceof ActivitiesErrorOutcome) {
            dest.writeInt(3);
            dest.writeValue(((ActivitiesErrorOutcome)this).error);
        } else {
            // Any other subclass throws.
            if (!(this instanceof ActivitiesStateEmpty)) {
                throw new NoWhenBranchMatchedException();
            }

            dest.writeInt(4);
        }

    }
}
