/*
 * Base for work-order states that hold WorkOrderStateData and an optional ReportState and can be
 * written to a Parcel. writeToParcel emits an index naming the concrete subtype, followed by that
 * subtype's fields, and CREATOR reads them back. Equality needs the same runtime class, equal data
 * and an equal context.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

abstract class WorkOrderState(@JvmField val data: WorkOrderStateData, @JvmField val context: ReportState?) : Parcelable {
    /**
     * Returns 0, declaring no special contents such as file descriptors; being final, no subtype
     * can change it.
     */
    final override fun describeContents() = 0

    // The leading index tells the creator which subtype follows.
    final override fun writeToParcel(dest: Parcel, flags: Int) { when (this) {
        is WorkOrderStateClosing -> {
            // Index 1 writes data, context and closingReason in that order, and the reading side
            // must consume them in the same order.
            dest.writeInt(1)
            dest.writeValue(data)
            dest.writeValue(context)
            dest.writeValue(closingReason)
        }
        is WorkOrderStateDoneState -> {
            dest.writeInt(2)
            dest.writeValue(data)
            dest.writeValue(context)
        }
        is WorkOrderStateSecondState -> {
            dest.writeInt(3)
            dest.writeValue(data)
            dest.writeValue(context)
        }
        is WorkOrderFetching -> {
            // WorkOrderFetching writes workOrderUuid after data and writes no context.
            dest.writeInt(4)
            dest.writeValue(data)
            dest.writeValue(workOrderUuid)
        }
        is WorkOrderReadyState -> {
            dest.writeInt(5)
            dest.writeValue(data)
            dest.writeValue(context)
            dest.writeValue(outcome)
        }
        is WorkOrderValidatingState -> {
            dest.writeInt(6)
            dest.writeValue(data)
            dest.writeValue(context)
            dest.writeValue(step)
        }
    }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WorkOrderState

        if (data != other.data) return false
        if (context != other.context) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // A null context contributes 0, so two states with equal data and null contexts hash
        // alike.
        result = 31 * result + (context?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkOrderState> = WorkOrderStateCreator()
    }
}
