/*
 * One parcel creator serves two enum-like types, with kind choosing which. createFromParcel reads
 * a non-null name string and resolves it with valueOf, and newArray makes a typed array of the
 * given size.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.redux.WorkOrdersStateOutcome;

public final class EnumParcelCreator3 implements Parcelable.Creator {
    public final int kind;

    public EnumParcelCreator3(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel parcel) {
        // Only 0 selects ReportPeriod; every other kind value falls through to
        // WorkOrdersStateOutcome.
        switch (this.kind) {
            case 0:
                String periodName = ParcelUtil.readNonNullString(parcel);
                ReportPeriodHelper helper = ReportPeriod.helper;
                return ReportPeriod.valueOf(periodName);
            default:
                String outcomeName = ParcelUtil.readNonNullString(parcel);
                Parcelable.Creator<WorkOrdersStateOutcome> creator = WorkOrdersStateOutcome.CREATOR;
                return WorkOrdersStateOutcome.valueOf(outcomeName);
        }
    }

    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ReportPeriod[size];
            default:
                return new WorkOrdersStateOutcome[size];
        }
    }
}
