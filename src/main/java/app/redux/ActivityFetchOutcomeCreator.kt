/*
 * Restores a SearchResult from a Parcel by reading an int tag, then the fields of the selected
 * outcome, each through readValue with this class's class loader.
 */
package app.redux

import android.os.Parcel
import android.os.Parcelable
import app.model.Activity2
import app.model.ActivityType
import app.model.RefList
import app.model.RefListAssoc
import app.model.ReportElement

class ActivityFetchOutcomeCreator : Parcelable.Creator<SearchResult> {
    override fun createFromParcel(source: Parcel): SearchResult {
        when (source.readInt()) {
            // Tag 1 reads seven values in this fixed order: activity, next activity types,
            // schedule flag, edit flag, context, reference lists, dependencies. The writer must
            // use the same order. Only activity and context may be null, and a null at any other
            // position fails its cast.
            1 -> return ActivityFetchSuccess(
                activity = source.readValue(ActivityFetchOutcomeCreator::class.java.classLoader) as Activity2?,
                nextActivityTypes = source.readValue(
                    ActivityFetchOutcomeCreator::class.java.classLoader
                ) as List<ActivityType>,
                allowSchedule = source.readValue(ActivityFetchOutcomeCreator::class.java.classLoader) as Boolean,
                allowEdit = source.readValue(
                    ActivityFetchOutcomeCreator::class.java.classLoader
                ) as Boolean,
                context = source.readValue(ActivityFetchOutcomeCreator::class.java.classLoader) as ReportElement?,
                referenceLists = source.readValue(ActivityFetchOutcomeCreator::class.java.classLoader) as List<RefList>,
                referenceListDependencies = source.readValue(
                    ActivityFetchOutcomeCreator::class.java.classLoader) as List<RefListAssoc>
            )
            // Tag 2 reads a single ActionCommand as the error; any other tag throws
            // IllegalArgumentException.
            2 -> return ActivityFetchError(
                error = source.readValue(ActivityFetchOutcomeCreator::class.java.classLoader) as ActionCommand
            )
            else -> throw IllegalArgumentException("Unknown index for ActivityFetchOutcome")
        }
    }

    override fun newArray(size: Int): Array<out SearchResult?> {
        return arrayOfNulls(size)
    }
}
