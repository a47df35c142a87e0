/*
 * Wraps a single report element. A parent element's reportElements list holds these wrappers,
 * which is how the report tree nests, matching JSON child objects of the form {"report": {...}}.
 * equals, hashCode and toString pass through to the wrapped element.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderNearbyReportDTO {
    @SerializedName("report")
    private WorkOrderNearbyReportElementDTO report;

    public final WorkOrderNearbyReportElementDTO getReport() {
        return this.report;
    }

    /**
     * Delegates straight to report.hashCode(), so report must be non-null before hashing. The cost
     * is that of hashing the whole subtree below it.
     */
    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkOrderNearbyReportDTO(report=" + this.report + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkOrderNearbyReportDTO) {
                WorkOrderNearbyReportDTO that = (WorkOrderNearbyReportDTO)other;
                if (Intrinsics.areEqual(this.report, that.report)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
