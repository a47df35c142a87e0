/*
 * Parcelable base for two URL states: it writes tag 1 plus the outcome value for the ready state,
 * or tag 2 for ShareNone.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ExternalUrlState implements Parcelable {
    public static final Creator<ExternalUrlState> CREATOR = new ExternalUrlStateCreator();
    @Override
    public final int describeContents() {
        // Zero reports that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        if (this instanceof ExternalUrlReadyState) {
            dest.writeInt(0x00000001);
            dest.writeValue(((ExternalUrlReadyState)this).outcome);
        } else if (this instanceof ShareNone) {
            dest.writeInt(0x00000002);
        } else {
            // Subclasses outside these two branches cannot be written and throw here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
