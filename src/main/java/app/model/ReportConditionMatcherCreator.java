package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the tag ReportConditionMatcher wrote, 1 for EqualMatcher and 2 for RegexpMatcher, then the
 * expression.
 */
public final class ReportConditionMatcherCreator implements Parcelable.Creator<ReportConditionMatcher> {
    @Override
    public final ReportConditionMatcher createFromParcel(Parcel parcel) {
        ClassLoader loader = ReportConditionMatcherCreator.class.getClassLoader();
        int tag = (Integer) parcel.readValue(loader);
        String expression = (String) parcel.readValue(loader);
        if (tag == 1) {
            return new EqualMatcher(expression);
        }
        if (tag == 2) {
            return new RegexpMatcher(expression);
        }
        throw new IllegalArgumentException("Unknown index for ReportConditionMatcher");
    }

    @Override
    public final ReportConditionMatcher[] newArray(int size) {
        return new ReportConditionMatcher[size];
    }
}
