/*
 * Lists report periods, each with a day count, where NONE and ALL hold -2 and -1. toString returns
 * the count, so WEEK prints "6", while writeToParcel writes name(), so the parcel holds "WEEK".
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum ReportPeriod implements Parcelable {
    NONE(-2),
    ALL(-1),
    DAY(0),
    WEEK(6),
    MONTH(31),
    YEAR(364);

    public static final ReportPeriodHelper helper = new ReportPeriodHelper();
    public static final Parcelable.Creator<ReportPeriod> CREATOR = new ParcelCreator(0);
    public final int days;

    ReportPeriod(int i) {
        this.days = i;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.days);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(name());
    }
}
