package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ReportPeriod.CREATOR (kind 0, its only caller): hands on to the first commit's EnumParcelCreator3 of the same kind,
 * which rebuilds the period from the constant name that writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator<ReportPeriod> {
    public final int kind;

    private final EnumParcelCreator3 creator;

    public ParcelCreator(int kind) {
        this.kind = kind;
        this.creator = new EnumParcelCreator3(kind);
    }

    @Override
    public ReportPeriod createFromParcel(Parcel parcel) {
        return (ReportPeriod) creator.createFromParcel(parcel);
    }

    @Override
    public ReportPeriod[] newArray(int size) {
        return (ReportPeriod[]) creator.newArray(size);
    }
}
