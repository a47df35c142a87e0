package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ReportPeriod.CREATOR (kind 0, its only caller): the period is rebuilt from the constant name that
 * writeToParcel wrote, as EnumParcelCreator3 does for kind 0; valueOf throws for an unknown name.
 */
public final class ParcelCreator implements Parcelable.Creator<ReportPeriod> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ReportPeriod createFromParcel(Parcel parcel) {
        return ReportPeriod.valueOf(ParcelUtil.readNonNullString(parcel));
    }

    @Override
    public ReportPeriod[] newArray(int size) {
        return new ReportPeriod[size];
    }
}
