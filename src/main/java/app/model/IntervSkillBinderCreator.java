/*
 * Rebuilds an IntervSkillBinder from a parcel by reading a non-null string and resolving it by
 * name through IntervSkillBinder.valueOf. newArray supplies typed arrays.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntervSkillBinderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        String name = ParcelUtil.readNonNullString(in);
        Parcelable.Creator<IntervSkillBinder> creator = IntervSkillBinder.CREATOR;
        return IntervSkillBinder.valueOf(name);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntervSkillBinder[size];
    }
}
