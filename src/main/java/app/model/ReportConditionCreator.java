package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ReportCondition back in the order its writeToParcel wrote it.
 */
public final class ReportConditionCreator implements Parcelable.Creator<ReportCondition> {
    @Override
    public final ReportCondition createFromParcel(Parcel parcel) {
        ClassLoader loader = ReportConditionCreator.class.getClassLoader();
        return new ReportCondition((String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (ReportConditionMatcher) parcel.readValue(loader));
    }

    @Override
    public final ReportCondition[] newArray(int size) {
        return new ReportCondition[size];
    }
}
