package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil;

/**
 * Converts a parcelled constant name back into a LinkMode.
 */
public final class LinkModeCreator implements Parcelable.Creator<LinkMode> {
    @Override
    public final LinkMode createFromParcel(Parcel parcel) {
        String name = ParcelUtil.readNonNullString(parcel);
        // Reading the lookup makes sure the enum class is initialised first
        Object lookup = LinkMode.linkModeLookup;
        // The parcel carries a name such as ALWAYS_LINK, never the label "1"; valueOf throws on
        // any other string.
        return LinkMode.valueOf(name);
    }

    @Override
    public final LinkMode[] newArray(int size) {
        return new LinkMode[size];
    }
}
