/*
 * Parcelable snapshot of a loaded report, holding its report element plus the reference lists and
 * the dependencies between them. Values come from the constructor, which rejects nulls, from copy,
 * which swaps in a new report, or from emptyReportStateData for the unloaded state. Equality, hash
 * and text are value-based over all three final fields, so two snapshots with equal contents
 * compare equal.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ReportElement;
import app.model.RefList;
import app.model.RefListAssoc;

import java.util.List;

public final class ReportStateData implements Parcelable {
    public static final Parcelable.Creator<ReportStateData> CREATOR = new ReportStateDataCreator();

    public final ReportElement report;
    public final List<RefList> referenceLists;
    public final List<RefListAssoc> referenceListDependencies;

    public ReportStateData(ReportElement report, List<RefList> referenceLists, List<RefListAssoc> referenceListDependencies) {
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(referenceLists, "referenceLists");
        Intrinsics.checkNotNullParameter(referenceListDependencies, "referenceListDependencies");
        this.report = report;
        this.referenceLists = referenceLists;
        this.referenceListDependencies = referenceListDependencies;
    }

    /**
     * Returns a new snapshot with the given report and the source's two lists. The list objects
     * are shared rather than duplicated, so both snapshots see the same lists, and a null source
     * fails on the first field read.
     */
    public static ReportStateData copy(ReportStateData source, ReportElement report) {
        Intrinsics.checkNotNullParameter(report, "report");
        List<RefList> referenceLists = source.referenceLists;
        Intrinsics.checkNotNullParameter(referenceLists, "referenceLists");
        List<RefListAssoc> referenceListDependencies = source.referenceListDependencies;
        Intrinsics.checkNotNullParameter(referenceListDependencies, "referenceListDependencies");
        return new ReportStateData(report, referenceLists, referenceListDependencies);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Fields are written in the order report, reference lists, dependencies, and the CREATOR
        // has to read them back in that same order.
        dest.writeValue(report);
        dest.writeValue(referenceLists);
        dest.writeValue(referenceListDependencies);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReportStateData) {
                ReportStateData that = (ReportStateData)(other);
                if (Intrinsics.areEqual(this.report, that.report)
                    && Intrinsics.areEqual(this.referenceLists, that.referenceLists)
                    && Intrinsics.areEqual(this.referenceListDependencies, that.referenceListDependencies)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination: for example, report hash 1, list hash 2 and
        // dependency hash 3 give (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        int result = this.report.hashCode();
        result = result * 31 + this.referenceLists.hashCode();
        result = result * 31 + this.referenceListDependencies.hashCode();
        return result;
    }

    public String toString() {
        String sb = "ReportStateData(report=" +
                report +
                ", referenceLists=" +
                referenceLists +
                ", referenceListDependencies=" +
                referenceListDependencies +
                ")";
        return sb;
    }


    /**
     * The state before a report is loaded: an empty report element and no reference lists.
     */
    public static ReportStateData emptyReportStateData() {
        // Both lists are Collections.emptyList, which rejects additions, so code must replace
        // these lists rather than add to them.
        return new ReportStateData(app.charge.codec.ReportElementsKt.emptyElement(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
