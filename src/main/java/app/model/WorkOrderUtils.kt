package app.model

/**
 * The activity history's check on an activity's type (ScheduleSectionsKt.showActivityItem names it
 * app.model.WorkOrderUtils.isDisabled; the work order helpers stand in app.tree.visit.WorkOrderUtils).
 */
object WorkOrderUtils {
    /**
     * A type whose kind is not 'A' is no longer in use: the activity queries and the type count
     * only take types of kind 'A'.
     */
    @JvmStatic
    fun isDisabled(activityType: ActivityType): Boolean = activityType.type != "A"
}
