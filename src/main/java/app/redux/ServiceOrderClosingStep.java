package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tags 1 to 5, in the order none, issues, confirm, report, close. Only ReportIssuesStep (2) writes
 * a payload, its issues; the others are the tag alone. The CREATOR must map the same numbers.
 */
public abstract class ServiceOrderClosingStep implements Parcelable {
    public static final Parcelable.Creator<ServiceOrderClosingStep> CREATOR = new ServiceOrderClosingStepCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ClosingStepStart) {
            dest.writeInt(1);
            return;
        }
        if (this instanceof ReportIssuesStep) {
            dest.writeInt(2);
            dest.writeValue(((ReportIssuesStep) this).issues);
            return;
        }
        if (this instanceof ConfirmClosingStep) {
            dest.writeInt(3);
        } else if (this instanceof ReportClosingStep) {
            dest.writeInt(4);
        } else {
            if (!(this instanceof ClosingStepEnd)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(5);
        }
    }
}
