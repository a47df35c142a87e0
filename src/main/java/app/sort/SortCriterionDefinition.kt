/*
 * Describes one sort criterion and turns it, together with a chosen direction, into a localized
 * summary string.
 */
package app.sort

import app.resources.ResourceLookup
import android.content.Context
import android.os.Parcelable
import app.model.SortOrder
import app.parcel.ScheduleLabel
import app.parcel.TaggedValue

data class SortCriterionDefinition(val key: ScheduleLabel, val descriptionResId: Int, val sortOrderDefinition: SortOrderDefinition) {
    /**
     * Ascending uses the ordering kind's primary label and descending uses its secondary label, so
     * a criterion gives "<name> (<primary label>)" when ascending. The when is exhaustive, so a
     * new SortOrder value must be handled here.
     */
    fun summarize(context: Context, sortOrder: SortOrder): String {
        return when (sortOrder) {
            SortOrder.ASCENDING -> {
                "${ResourceLookup.getString(context, descriptionResId)} (${ResourceLookup.getString(context, sortOrderDefinition.primaryLabelResId)})"
            }
            SortOrder.DESCENDING -> {
                "${ResourceLookup.getString(context, descriptionResId)} (${ResourceLookup.getString(context, sortOrderDefinition.secondaryLabelResId)})"
            }
        }
    }

    companion object {
        init {
            // Reads the parcel creator while this class is initialized.
            val creator: Parcelable.Creator<TaggedValue> = TaggedValue.CREATOR
        }
    }
}
