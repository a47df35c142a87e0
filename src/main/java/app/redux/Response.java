/*
 * Writes the select result to a Parcel. A success writes tag 1 and then its four fields, first to
 * fourth; an error writes tag 2 and then the error.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Response implements Parcelable {
    public static final Parcelable.Creator<Response> CREATOR = new DormeRioSelectOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof DormeRioSelectSuccess) {
            dest.writeInt(1);
            DormeRioSelectSuccess success = (DormeRioSelectSuccess) this;
            dest.writeValue(success.first);
            dest.writeValue(success.second);
            dest.writeValue(success.third);
            dest.writeValue(success.fourth);
        } else {
            // Any subclass other than the two handled ones throws NoWhenBranchMatchedException, so
            // a new result type needs its own tag here.
            if (!(this instanceof DormeRioSelectError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((DormeRioSelectError) this).error);
        }
    }
}
