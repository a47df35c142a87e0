/*
 * Command carrying a finished work order and its contact update, stamped with the local date-time
 * at construction. The timestamp takes part in equals and hashCode, so two events built from the
 * same work order and update at different moments are not equal.
 */
package app.model;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class FinishEvent implements Command {
    public final AbstractWorkOrder workOrder;

    public final ContactUpdate contactUpdate;

    public final LocalDateTime date;

    public FinishEvent(AbstractWorkOrder workOrder, ContactUpdate contactUpdate) {
        // The clock is read once per construction, and no constructor accepts a date, so the stamp
        // cannot be set from outside.
        LocalDateTime localDateTimeNow = LocalDateTime.now();
        this.workOrder = workOrder;
        this.contactUpdate = contactUpdate;
        this.date = localDateTimeNow;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishEvent)) {
            return false;
        }
        FinishEvent finishCommand = (FinishEvent) other;
        if (!Intrinsics.areEqual(this.workOrder, finishCommand.workOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactUpdate, finishCommand.contactUpdate)) {
            return false;
        }
        // Intrinsics.areEqual compares without throwing on nulls, unlike hashCode below.
        return Intrinsics.areEqual(this.date, finishCommand.date);
    }

    public final int hashCode() {
        // All three fields must be non-null. The hash is (workOrder * 31 + contactUpdate) * 31 +
        // date, using each field's own hashCode.
        return this.date.hashCode() + ((this.contactUpdate.hashCode() + (this.workOrder.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Finish(workOrder=" + this.workOrder + ", contactUpdate=" + this.contactUpdate + ", date=" + this.date + ")";
    }
}
