/*
 * Parcelable report state with two subtypes that share one report value. Equality and hash here
 * depend only on that report and the exact class. writeToParcel writes a subtype index followed by
 * values, and ReportStateCreator reads them back.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.ReportElement

sealed class ReportState(
        @JvmField
        val report: ReportStateData,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Different subtypes never compare equal here, even when they hold the same report.
        if (javaClass != other?.javaClass) return false
        other as ReportState
        return report == other.report
    }

    /**
     * Matches equals, so two states with the same report give the same hash.
     */
    override fun hashCode(): Int = report.hashCode()

    final override fun describeContents(): Int = 0

    // Subtype index first, then the shared report and the subtype's own values
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is ReportReadyState -> {
                dest.writeInt(1)
                dest.writeValue(report)
                dest.writeValue(outcome)
                dest.writeValue(operation)
            }
            is ReportUpdatingState -> {
                dest.writeInt(2)
                dest.writeValue(report)
                dest.writeValue(reportElement)
                dest.writeValue(reportElementValue)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportState> = ReportStateCreator()
    }
}
