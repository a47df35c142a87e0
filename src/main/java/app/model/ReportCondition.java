/*
 * Ties a required source string and a target string to a ReportConditionMatcher as an immutable
 * value. equals compares all three null-safely in order, and hashCode folds source and target with
 * 31, then adds the matcher's hash. writeToParcel writes source, target and matcher in that order
 * for ReportConditionCreator.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCondition implements Parcelable {
    public final String source;
    public final String target;
    public final ReportConditionMatcher reportConditionMatcher;

    public ReportCondition(String source, String target, ReportConditionMatcher reportConditionMatcher) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.target = target;
        this.reportConditionMatcher = reportConditionMatcher;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportCondition)) {
            return false;
        }
        ReportCondition that = (ReportCondition) other;
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, that.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportConditionMatcher, that.reportConditionMatcher)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.source.hashCode() * 31;
        result = HashUtil.combine(this.target, result, 31);
        // EqualMatcher and RegexpMatcher hash only their expression, so two of them with the same
        // expression add the same amount here. equals still tells them apart by class.
        return this.reportConditionMatcher.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ReportCondition(source=" + this.source + ", target=" + this.target + ", reportConditionMatcher=" + this.reportConditionMatcher + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeValue(this.source);
        parcel.writeValue(this.target);
        // The matcher is Parcelable, so writeValue writes it through the Parcelable path, which
        // runs ReportConditionMatcher.writeToParcel and its numeric tag.
        parcel.writeValue(this.reportConditionMatcher);
    }

    public static final Parcelable.Creator<ReportCondition> CREATOR = new ReportConditionCreator();
}
