/*
 * Serializes a profile fetch outcome as an int tag and payload: ProfileFetchSuccess writes 1 and
 * then its profile and details, and RemoteServiceIssue writes 2 and then its issue.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class Reply implements Parcelable {
    public static final Parcelable.Creator<Reply> CREATOR = new ProfileFetchOutcomeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ProfileFetchSuccess) {
            dest.writeInt(1);
            // profile is written before details, so a positional reader has to keep that order.
            dest.writeValue(((ProfileFetchSuccess) this).profile);
            dest.writeValue(((ProfileFetchSuccess) this).details);
            return;
        }
        if (this instanceof RemoteServiceIssue) {
            dest.writeInt(2);
            dest.writeValue(((RemoteServiceIssue) this).issue);
            return;
        }
        // Other subclasses throw before writing anything.
        throw new NoWhenBranchMatchedException();
    }
}
