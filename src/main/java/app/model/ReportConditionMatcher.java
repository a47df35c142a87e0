/*
 * Base type for string matchers in report conditions. Its writeToParcel knows how to write exactly
 * two subclasses, EqualMatcher and RegexpMatcher.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReportConditionMatcher implements Parcelable {
    public abstract boolean matches(String value);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes tag 1 for EqualMatcher or tag 2 for RegexpMatcher, then the expression. Any other
        // subclass throws NoWhenBranchMatchedException, so a new subclass needs its own branch and
        // tag.
        if (this instanceof EqualMatcher) {
            dest.writeValue(1);
            dest.writeValue(((EqualMatcher) this).expression);
        } else {
            if (!(this instanceof RegexpMatcher)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeValue(2);
            dest.writeValue(((RegexpMatcher) this).expression);
        }
    }

    public static final Parcelable.Creator<ReportConditionMatcher> CREATOR = new ReportConditionMatcherCreator();
}
