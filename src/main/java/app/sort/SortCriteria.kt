/*
 * Lists the criteria work orders can be sorted by. Each one pairs a schedule field key with a
 * string resource for its name and an ordering kind that supplies the two direction labels. The
 * full list has eighteen criteria. The distance list is built from it by removing seven of them
 * and appending one distance criterion, which gives twelve. Both lists are computed once, when the
 * object is first accessed.
 */
package app.sort

import com.syvotia.mobile.pm3.R
import app.parcel.ScheduleLabel
import app.parcel.WorkOrderField

/**
 * The removal in distanceSortCriteria works by equality. An entry in the removal list drops every
 * equal entry from the full list. An entry that differs in any field, such as its resource id or
 * ordering kind, matches nothing, and the full-list entry is kept without any error. Whether two
 * entries are equal also depends on how ScheduleLabel compares.
 */
object SortCriteria {
    /**
     * Entry order here is the order the distance list keeps, because list minus returns the
     * remaining elements in their original order. A criterion added here also appears in the
     * distance list unless it is added to the removal list too. Each entry's ordering kind decides
     * which pair of direction labels summarize shows.
     */
    val sortCriteria = listOf<SortCriterionDefinition>(
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.APPOINTMENT_DATE), R.string.schedule_timestamp, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.CUST_NAME), R.string.customer_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.DURATION), R.string.time_estimate, SortOrderDefinition.NUMERICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.EARLY_DATE), R.string.early_timestamp_label, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.EQUIP_NAME), R.string.equip_name_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.EXPIR_DATE), R.string.final_timestamp_label, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.NUM), R.string.work_order_number, SortOrderDefinition.NUMERICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SCHEDUL_DATE), R.string.schedule_date_label, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SITE_CITY), R.string.site_city_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SITE_CONTACT), R.string.site_contact_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SITE_NAME), R.string.site_name_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SITE_Z_I_P), R.string.site_zip_label, SortOrderDefinition.NUMERICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.START_DATE), R.string.assist_scheduling_label, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.TYPE_NAME), R.string.type_name_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SITE_ADDRESS), R.string.site_address_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.DESC), R.string.work_order_short_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SITE_DESC), R.string.site_description_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.COMPLETION_DATE), R.string.completion_date_label, SortOrderDefinition.CHRONOLOGICAL)
    )
    // Same criteria without the date fields, site contact and completion date, followed by the distance to the site.
    val distanceSortCriteria = sortCriteria - listOf<SortCriterionDefinition>(
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.APPOINTMENT_DATE), R.string.schedule_timestamp, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.EARLY_DATE), R.string.early_timestamp_label, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.EXPIR_DATE), R.string.final_timestamp_label, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SCHEDUL_DATE), R.string.schedule_date_label, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.SITE_CONTACT), R.string.site_contact_label, SortOrderDefinition.ALPHABETICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.START_DATE), R.string.assist_scheduling_label, SortOrderDefinition.CHRONOLOGICAL),
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.COMPLETION_DATE), R.string.completion_date_label, SortOrderDefinition.CHRONOLOGICAL),
    ) + listOf<SortCriterionDefinition>(
        SortCriterionDefinition(ScheduleLabel(WorkOrderField.DISTANCE_TO_SITE_LOCATION), R.string.distance_to_site_label, SortOrderDefinition.DISTANCE)
    )
}
