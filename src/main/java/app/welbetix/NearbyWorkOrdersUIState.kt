/*
 * Models the nearby work orders screen as loading, error, content or issue states, each carrying a
 * display mode. Equality is hand-written rather than from data classes: the base compares runtime
 * class and displayMode, and each subclass with fields first defers to it, then compares its own
 * fields. This lets state flows and Compose skip updates when a new state equals the old one.
 */
package app.welbetix

import app.model.SortCriteria
import app.model.WorkOrderLite
import app.workorders.SummaryItems
import java.util.ArrayList

sealed class NearbyWorkOrdersUIState(
    val displayMode : NearbyWorkOrdersDisplayMode
) {
    /**
     * The javaClass check keeps states of different kinds apart: LoadingState(m) and ErrorState(m)
     * share a hash but are not equal, while two LoadingState(m) are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NearbyWorkOrdersUIState
        return displayMode == other.displayMode
    }

    override fun hashCode(): Int = displayMode.hashCode()

    /**
     * These add no fields, so the base equals and hashCode fully decide their equality.
     */
    class LoadingState(displayMode: NearbyWorkOrdersDisplayMode) : NearbyWorkOrdersUIState(displayMode)
    class ErrorState(displayMode: NearbyWorkOrdersDisplayMode) : NearbyWorkOrdersUIState(displayMode)

    class Content(
        displayMode : NearbyWorkOrdersDisplayMode,
        val items : List<WorkOrderLite>,
        val filterState : SummaryItems,
        val sortCriteria : SortCriteria,
        val markers : ArrayList<*>,
        val mapVisible : Boolean,
        val dialogVisible : Boolean
    ) : NearbyWorkOrdersUIState(displayMode) {
        // markers is compared as a list, element by element, so a rebuilt list with equal markers
        // counts as unchanged.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            if (!super.equals(other)) return false
            other as Content
            if (items != other.items) return false
            if (filterState != other.filterState) return false
            if (sortCriteria != other.sortCriteria) return false
            if (markers != other.markers) return false
            if (mapVisible != other.mapVisible) return false
            return dialogVisible == other.dialogVisible
        }

        override fun hashCode(): Int {
            // Starting from displayMode's hash and folding in every field that equals compares, in
            // the same order, keeps equal contents giving equal hashes.
            var result = displayMode.hashCode()
            result = 31 * result + items.hashCode()
            result = 31 * result + filterState.hashCode()
            result = 31 * result + sortCriteria.hashCode()
            result = 31 * result + markers.hashCode()
            result = 31 * result + mapVisible.hashCode()
            result = 31 * result + dialogVisible.hashCode()
            return result
        }
    }

    class Issue(
        displayMode : NearbyWorkOrdersDisplayMode,
        val issue: NearbyLoadError,
        val dismissed: Boolean
    ) : NearbyWorkOrdersUIState(displayMode) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            if (!super.equals(other)) return false
            other as Issue
            if (issue != other.issue) return false
            return dismissed == other.dismissed
        }

        override fun hashCode(): Int {
            var result = displayMode.hashCode()
            result = 31 * result + issue.hashCode()
            result = 31 * result + dismissed.hashCode()
            return result
        }
    }
}
