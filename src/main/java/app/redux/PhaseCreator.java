package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelUtil2;

public final class PhaseCreator implements Parcelable.Creator<Phase> {
    @Override
    public final Phase createFromParcel(Parcel parcel) {
        // valueOf throws when the read string names no Phase constant, so renamed constants won't
        // read back.
        return Phase.valueOf(ParcelUtil2.readNonNullString(parcel));
    }

    @Override
    public final Phase[] newArray(int size) {
        return new Phase[size];
    }
}
