package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class DormeRioSearchOutcome implements Parcelable {
    public static final Parcelable.Creator<DormeRioSearchOutcome> CREATOR = new DormeRioSearchOutcomeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Both tags are followed by exactly one value: the results for tag 1 and the error for tag
        // 2. The tag must be read first.
        if (this instanceof DormeRioSearchSuccess) {
            dest.writeInt(1);
            dest.writeValue(((DormeRioSearchSuccess) this).getSearchResult());
        } else {
            // Any other subclass throws, so a new subclass needs a new tag.
            if (!(this instanceof DormeRioSearchError)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(2);
            dest.writeValue(((DormeRioSearchError) this).getError());
        }
    }

}
