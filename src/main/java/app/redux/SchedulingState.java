/*
 * Holds a scheduling state's technician list as a Parcelable value whose equality, hash code and
 * Parcel form all come from that one list.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.charge.codec.StringUtil;
import app.model.TechnicianLite;

import java.util.List;

public final class SchedulingState implements Parcelable {
    public static final Parcelable.Creator<SchedulingState> CREATOR = new TechnicianListCreator();
    public final List<TechnicianLite> technicians;

    @Override
    public final int describeContents() {
        return 0;
    }

    public SchedulingState(List<TechnicianLite> technicians) {
        // A null list is rejected here, so every instance holds a non-null list.
        Intrinsics.checkNotNullParameter(technicians, "technicians");
        this.technicians = technicians;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulingState)) {
            return false;
        }
        // Two states are equal when their lists are, which for standard List implementations means
        // equal elements in the same order.
        if (!Intrinsics.areEqual(this.technicians, ((SchedulingState) other).technicians)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.technicians.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkOrderSchedulingStateData(technicians=");
        return StringUtil.appendList(sb, this.technicians, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The whole list is written as one value through writeValue, so each TechnicianLite must
        // be a type a Parcel can write.
        dest.writeValue(this.technicians);
    }
}
