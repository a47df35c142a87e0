/*
 * Restores a work-order outcome from a parcel by reading an integer index and, for indexes 3 and 5
 * to 8, exactly one value cast to that subtype's field type. Indexes 1, 2 and 4 return shared
 * objects, and any index outside 1 to 8 throws.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.Capture
import app.model.ParcelUtil2
import java.net.URL

class WorkOrderStateOutcomeCreator : Parcelable.Creator<Outcome2> {
        override fun createFromParcel(source: Parcel): Outcome2 = when(source.readInt()) {
          1 -> WorkOrderStateIdle
2 -> WorkOrderStateDone
// For example, index 3 reads the deleted work order's UUID as a String.
3 -> WorkOrderStateDeleted(ParcelUtil2.readValueChecked(WorkOrderStateOutcomeCreator::class.java, source, "null cannot be cast to non-null type kotlin.String") as String)
4 -> WorkOrderStateCancelled
5 -> WorkOrderStateIssue(ParcelUtil2.readValueChecked(WorkOrderStateOutcomeCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.models.WorkOrderIssue") as Capture)
6 -> WorkOrderStateError(ParcelUtil2.readValueChecked(WorkOrderStateOutcomeCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.StateError") as ActionCommand)
// Index 7 reads a java.net.URL, so the writing side must store a URL there and not a string.
7 -> WorkOrderViibeUrlGenerated(ParcelUtil2.readValueChecked(WorkOrderStateOutcomeCreator::class.java, source, "null cannot be cast to non-null type java.net.URL") as URL)
8 -> WorkOrderViibeUrlFailure(ParcelUtil2.readValueChecked<Any?>(WorkOrderStateOutcomeCreator::class.java, source, "null cannot be cast to non-null type com.syvotia.mobile.pm3.redux.ViibeUrlError") as ViibeUrlError)
else -> throw IllegalArgumentException("Unknown index for WorkOrderStateOutcome")
        }

        override fun newArray(size: Int): Array<Outcome2?> = arrayOfNulls(size)
    }
