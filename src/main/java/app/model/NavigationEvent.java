/*
 * Base for a closed set of validation-issue subtypes that travel through a Parcel as an int tag
 * followed by any payload. writeToParcel writes a tag from 1 to 9 by subtype, and only tags 3 and
 * 9 carry two extra values. The reading side, CREATOR, has to map the same tags back, so existing
 * tags must stay stable.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

public abstract class NavigationEvent implements Parcelable {
    public static final Parcelable.Creator<NavigationEvent> CREATOR = new WorkOrderValidationIssueTypeCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each branch returns or ends right after its own writes, so exactly one tag is written
        // per object.
        if (this instanceof WorkOrderValidationIssueLevelNone) {
            dest.writeInt(1);
            return;
        }
        if (this instanceof WorkOrderValidationIssueTypeOther) {
            dest.writeInt(2);
            return;
        }
        if (this instanceof FormatIssueType) {
            dest.writeInt(3);
            FormatIssueType formatLibraryValidationIssue = (FormatIssueType) this;
            // After tag 3 the payload order is example, then message; a reader must consume the
            // values in that order.
            dest.writeValue(formatLibraryValidationIssue.example);
            dest.writeValue(formatLibraryValidationIssue.message);
            return;
        }
        if (this instanceof WorkOrderValidationIssueTypeFoo) {
            dest.writeInt(4);
            return;
        }
        if (this instanceof WorkOrderValidationIssueTypeBar) {
            dest.writeInt(5);
            return;
        }
        if (this instanceof WorkOrderValidationIssueTypeBaz) {
            dest.writeInt(6);
            return;
        }
        if (this instanceof WorkOrderValidationIssueTypeQux) {
            dest.writeInt(7);
            return;
        }
        if (this instanceof WorkOrderValidationIssueTypeEmpty) {
            dest.writeInt(8);
        } else {
            // A subtype not listed throws NoWhenBranchMatchedException before anything is written
            // for it.
            if (!(this instanceof ScriptValidationIssue)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(9);
            ScriptValidationIssue validationIssue = (ScriptValidationIssue) this;
            // After tag 9 the payload order is issueType, then message.
            dest.writeValue(validationIssue.issueType);
            dest.writeValue(validationIssue.message);
        }
    }
}
