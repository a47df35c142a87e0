package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceOrderValidateOutcome implements Parcelable {
    public static final Parcelable.Creator<ServiceOrderValidateOutcome> CREATOR = new ServiceOrderValidateOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Parcel layout is an int tag from 1 to 3 naming the subclass, then its fields. Tag 3 writes
     * the report before the issues, and CREATOR must read them in that order. An unlisted subclass
     * throws.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ServiceOrderValidateSuccess) {
            dest.writeInt(1);
            dest.writeValue(((ServiceOrderValidateSuccess) this).report);
        } else if (this instanceof ServiceOrderValidateError) {
            dest.writeInt(2);
            dest.writeValue(((ServiceOrderValidateError) this).error);
        } else {
            if (!(this instanceof ServiceOrderValidateIssues)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(3);
            ServiceOrderValidateIssues validateIssues = (ServiceOrderValidateIssues) this;
            dest.writeValue(validateIssues.report);
            dest.writeValue(validateIssues.issues);
        }
    }
}
