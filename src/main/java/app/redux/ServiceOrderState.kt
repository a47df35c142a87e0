/*
 * A sealed family of service order states that share one data value and can be sent through a
 * parcel. writeToParcel writes an int tag (ready 1, processing 2, error 3, issue 4), then data,
 * then the fields that subtype adds. CREATOR exposes ServiceOrderStateCreator as the creator
 * Android looks up for this type.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable

sealed class ServiceOrderState(val data: ServiceOrderStateData) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceOrderState> = ServiceOrderStateCreator()
    }

    final override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares the runtime class and data only, so fields added by a subtype take no part here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceOrderState
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    /**
     * Each branch writes data before its own fields, and a parcel is read sequentially, so a
     * reader must take the tag, then data, then the same fields in the same order. The error state
     * writes two extra values and every other state writes one.
     */
    final override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            is ReadyServiceOrderState -> {
                dest.writeInt(1)
                dest.writeValue(this.data)
                dest.writeValue(this.outcome)
            }
            is ProcessingState -> {
                dest.writeInt(2)
                dest.writeValue(this.data)
                dest.writeValue(this.ongoingAction)
            }
            is ServiceOrderErrorState -> {
                dest.writeInt(3)
                dest.writeValue(this.data)
                dest.writeValue(this.error)
                dest.writeValue(this.extra)
            }
            is ServiceOrderIssueState -> {
                dest.writeInt(4)
                dest.writeValue(this.data)
                dest.writeValue(this.issue)
            }
        }
    }
}
