/*
 * Parcelable record holding a code, a number, a report element, a list of used charges and a
 * name-to-boolean visibility map. copy$default builds a new record with a replaced visibility map
 * and keeps the other four fields. writeToParcel writes all five fields with writeValue in
 * declaration order, and ComplexRecordCreator has to read them back in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class WelbeTixDetail implements Parcelable {
    public static final Parcelable.Creator<WelbeTixDetail> CREATOR = new ComplexRecordCreator();

    public final String code;
    public final String num;
    public final ReportElementLite report;
    public final List<ChargeUsedLite> charges;
    public final Map<String, Boolean> visibilityMap;

    public WelbeTixDetail(String code, String num, ReportElementLite report, List<ChargeUsedLite> charges, Map<String, Boolean> visibilityMap) {
        this.code = code;
        this.num = num;
        this.report = report;
        this.charges = charges;
        this.visibilityMap = visibilityMap;
    }

    public static WelbeTixDetail copy$default(WelbeTixDetail detail, Map visibilityMap) {
        // The other four fields are passed by reference, so the new record shares its report and
        // charges list with the old one.
        return new WelbeTixDetail(detail.code, detail.num, detail.report, detail.charges, visibilityMap);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelbeTixDetail)) {
            return false;
        } else {
            WelbeTixDetail detail = (WelbeTixDetail) obj;
            // Compares all five fields in order; nulls match nulls through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.code, detail.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.num, detail.num)) {
                return false;
            } else if (!Intrinsics.areEqual(this.report, detail.report)) {
                return false;
            } else if (!Intrinsics.areEqual(this.charges, detail.charges)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visibilityMap, detail.visibilityMap)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // code and visibilityMap are hashed directly and must be non-null for hashCode to work,
        // while a null report or charges list adds 0.
        int result = this.code.hashCode() * 31;
        result = HashUtil.combineHash(this.num, result, 31);
        ReportElementLite report = this.report;
        result = (result + (report == null ? 0 : report.hashCode())) * 31;
        List<ChargeUsedLite> charges = this.charges;
        result = (result + (charges != null ? charges.hashCode() : 0)) * 31;
        return this.visibilityMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WelbeTixDetail(code=" + this.code + ", num=" + this.num + ", report=" + this.report + ", charges=" + this.charges + ", visibilityMap=" + this.visibilityMap + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeValue tags each value with its type. The report, the charges and the map entries
        // must be of types Parcel.writeValue can write, or it throws at write time.
        parcel.writeValue(this.code);
        parcel.writeValue(this.num);
        parcel.writeValue(this.report);
        parcel.writeValue(this.charges);
        parcel.writeValue(this.visibilityMap);
    }
}
