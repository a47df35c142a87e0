/*
 * Activity-type selection action whose two fields may both be null; equality requires each field
 * to match, with null matching null.
 */
package app.redux

import app.model.ActivityType
import app.action.ActivitiesAction

class SelectActivityTypeAction(@JvmField val activityType: ActivityType?, @JvmField val label: String?) : ActivitiesAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SelectActivityTypeAction
        if (activityType != other.activityType) return false
        if (label != other.label) return false
        return true
    }

    /**
     * Null fields hash as 0: both null gives 0, and a null type with a label of hash h gives h.
     */
    override fun hashCode(): Int {
        var result = activityType?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }
}
