/*
 * Parcelable value for a work order: a fetched flag, the work order (null allowed), its validation
 * issues and its activities. copy$default, also reachable through copy, rebuilds it from a bit
 * mask, and emptyWorkOrderStateData() gives a starting value with an empty work order and empty
 * lists. Equality, hashing, toString and parceling cover all four fields in the same order.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Activity2;
import app.model.AbstractWorkOrder;
import app.model.WorkOrderValidationIssue;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderStateData implements Parcelable {

    /**
     * Set to false by copy$default unless mask bit 1 is set; there is no argument that can set it
     * to true there.
     */
    public final boolean fetched;


    public final AbstractWorkOrder workOrder;
    /**
     * Not checked by the constructor, but copy$default checks it and hashCode dereferences it, so
     * it must be non-null in practice.
     */
    public final List<WorkOrderValidationIssue> validationIssues;
    public final List<Activity2> activities;
    public static final Creator<WorkOrderStateData> CREATOR = new WorkOrderValidationCreator();


    public WorkOrderStateData(boolean fetched, AbstractWorkOrder workOrder, List<WorkOrderValidationIssue> validationIssues, List<Activity2> activities) {
        super();
        // activities must be non-null; workOrder is null until one is fetched.
        Intrinsics.checkNotNullParameter(activities, "activities");
        this.fetched = fetched;
        this.workOrder = workOrder;
        this.validationIssues = validationIssues;
        this.activities = activities;
    }

    /** copy$default under the name that StateReducer calls. */
    public static WorkOrderStateData copy(WorkOrderStateData state, AbstractWorkOrder workOrder, List validationIssues, int mask) {
        return copy$default(state, workOrder, validationIssues, mask);
    }

    public static WorkOrderStateData copy$default(WorkOrderStateData state, AbstractWorkOrder workOrder, List validationIssues, int mask) {
        // Bit 1 keeps the current flag; without it the result is unfetched. Example: mask 6 keeps
        // workOrder and issues but yields fetched=false; mask 7 gives an equal copy.
        boolean fetched = (mask & 1) != 0 ? state.fetched : false;

        if ((mask & 2) != 0) {
            workOrder = state.workOrder;
        }

        if ((mask & 4) != 0) {
            validationIssues = state.validationIssues;
        }

        // Activities have no mask bit or argument; they always carry over from the old state.
        List<Activity2> activities = state.activities;

        // These checks run after defaulting, so a null argument is allowed when its bit is set.
        // workOrder may stay null: it is null until one is fetched.
        Intrinsics.checkNotNullParameter(validationIssues, "validationIssues");
        Intrinsics.checkNotNullParameter(activities, "activities");
        return new WorkOrderStateData(fetched, workOrder, validationIssues, activities);
    }

    public String toString() {
        return "WorkOrderStateData(fetched=" + this.fetched + ", workOrder=" + this.workOrder + ", validationIssues=" + this.validationIssues + ", activities=" + this.activities + ")";
    }

    public int hashCode() {
        int fetchedHash = Boolean.hashCode(this.fetched);
        // A null workOrder hashes as 0; the fields combine as ((f*31+w)*31+v)*31+a.
        int result = fetchedHash * 31 + (this.workOrder == null ? 0 : this.workOrder.hashCode());
        result = result * 31 + this.validationIssues.hashCode();
        return result * 31 + this.activities.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkOrderStateData) {
                WorkOrderStateData that = (WorkOrderStateData)other;
                if (this.fetched != that.fetched) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.workOrder, that.workOrder)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.validationIssues, that.validationIssues)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.activities, that.activities)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each field goes through writeValue, so a reader must use readValue in this same order:
        // flag, work order, issues, activities.
        dest.writeValue(this.fetched);
        dest.writeValue(this.workOrder);
        dest.writeValue(this.validationIssues);
        dest.writeValue(this.activities);
    }

    /**
     * The state before a work order is fetched: the empty work order, no issues, no activities.
     */
    public static WorkOrderStateData emptyWorkOrderStateData() {
        // Unlike a constructor call with null, this fills workOrder with
        // WorkOrderUtils.emptyWorkOrder(), so readers get a work order object even before one is
        // fetched.
        return new WorkOrderStateData(false, app.tree.visit.WorkOrderUtils.emptyWorkOrder(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
