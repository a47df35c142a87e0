package app.workorders

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.parcel.DetailSummary
import app.parcel.Permission
import app.parcel.ScheduleLabel
import app.parcel.SettingsData
import app.parcel.TaggedValue
import app.parcel.WorkOrderField

/**
 * What a work order row shows, from the configured list columns: the title (the first plain column),
 * the body lines (the other plain columns, in their configured order), the indicator badges, and
 * whether the schedule date, the scheduled end and the priority flag are shown. [expanded] tells
 * whether the rows show their body; the list screen toggles it.
 */
class SummaryItems(
    val title: TaggedValue?,
    val body: List<TaggedValue>,
    val indicators: List<TaggedValue>,
    val scheduledDate: Boolean,
    val scheduledEnd: Boolean,
    val flags: Boolean,
) {
    var expanded by mutableStateOf(true)

    companion object {
        private val indicatorFields = setOf(
            WorkOrderField.APPOINTMENT_INDICATOR,
            WorkOrderField.ANNOTATIONS_INDICATOR,
            WorkOrderField.ATTACHMENTS_INDICATOR,
            WorkOrderField.REOPENING_INDICATOR,
        )

        /**
         * The work order list columns of the settings; custom attribute columns need the
         * CUSTOATTRIBUTES_WORKORDER role.
         */
        fun create(settings: SettingsData, roles: Set<Permission>): SummaryItems =
            create(settings, settings.properties.intervListColumns.filter {
                it !is DetailSummary || Permission.CUSTOATTRIBUTES_WORKORDER in roles
            })

        /**
         * The given columns, in their order.
         */
        fun create(appStrings: SettingsData, overviewDetailsOrdering: List<TaggedValue>): SummaryItems {
            val fields = overviewDetailsOrdering.mapNotNull { (it as? ScheduleLabel)?.summary }.toSet()
            val plain = overviewDetailsOrdering.filter {
                it !is ScheduleLabel || (it.summary !in indicatorFields && it.summary != WorkOrderField.SCHEDUL_DATE &&
                    it.summary != WorkOrderField.SCHEDULED_END && it.summary != WorkOrderField.PRIORITY)
            }
            return SummaryItems(
                title = plain.firstOrNull(),
                body = plain.drop(1),
                indicators = overviewDetailsOrdering.filter { it is ScheduleLabel && it.summary in indicatorFields },
                scheduledDate = WorkOrderField.SCHEDUL_DATE in fields,
                scheduledEnd = WorkOrderField.SCHEDULED_END in fields,
                flags = WorkOrderField.PRIORITY in fields,
            )
        }
    }
}
