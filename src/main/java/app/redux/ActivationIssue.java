/*
 * Parcelable base for three state kinds: writeToParcel stores a leading integer tag, 1, 2 or 3,
 * and for the error kind it also stores its error value. CREATOR is the object Android uses to
 * rebuild instances.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ActivationIssue implements Parcelable {
    public static final Creator<ActivationIssue> CREATOR = new ActivationIssueCreator();
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof ExportIdleState) {
            dest.writeInt(0x00000001);
        } else if (this instanceof ActivationIssueError) {
            ActivationIssueError self = (ActivationIssueError)this;
            dest.writeInt(0x00000002);
            dest.writeValue(self.error);
        } else if (this instanceof ExportDoneState) {
            dest.writeInt(0x00000003);
        } else {
            // Any other subclass fails here, so a new kind needs its own tag branch.
            throw new NoWhenBranchMatchedException();
        }
    }
}
