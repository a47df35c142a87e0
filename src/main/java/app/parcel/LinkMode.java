/*
 * Three link-mode constants that travel through an Android Parcel by constant name, which
 * LinkModeCreator reads back with valueOf; toString returns the separate label instead, so
 * relabelling is harmless but renaming a constant breaks parsing.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;


public enum LinkMode implements Parcelable {
    ALWAYS_LINK("1"),
    NEVER_LINK("2"),
    CHOOSE_LINK("3");

    public final String label;
    public static final Object linkModeLookup = new Object();

    public static final Parcelable.Creator<LinkMode> CREATOR = new LinkModeCreator();

    LinkMode(String label) {
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }
}
