/*
 * Fixed, ordered, read-only list of twenty-eight work order fields, built once when the class
 * loads.
 */
package app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.parcel.WorkOrderField;

public final class WorkOrderColumns {
    /**
     * Holds more fields than ComparatorRegistry maps. Twelve of them, including PRIORITY, TEAM,
     * START_DATE and the indicator and reopening fields, have no comparator there, so a
     * ScheduleLabel sort on any of them gets the default comparator.
     */
    public static final List<WorkOrderField> columns = CollectionsKt.listOf(new WorkOrderField[]{
        WorkOrderField.NUM,
        WorkOrderField.SCHEDUL_DATE,
        WorkOrderField.TYPE_NAME,
        WorkOrderField.CUST_NAME,
        WorkOrderField.SITE_NAME,
        WorkOrderField.SITE_ADDRESS,
        WorkOrderField.SITE_Z_I_P,
        WorkOrderField.SITE_CITY,
        WorkOrderField.EQUIP_NAME,
        WorkOrderField.SITE_CONTACT,
        WorkOrderField.DESC,
        WorkOrderField.SITE_DESC,
        WorkOrderField.PRIORITY,
        WorkOrderField.EXPIR_DATE,
        WorkOrderField.EARLY_DATE,
        WorkOrderField.TEAM,
        WorkOrderField.START_DATE,
        WorkOrderField.COMPLETION_DATE,
        WorkOrderField.APPOINTMENT_DATE,
        WorkOrderField.SCHEDULED_END,
        WorkOrderField.APPOINTMENT_INDICATOR,
        WorkOrderField.ANNOTATIONS_INDICATOR,
        WorkOrderField.ATTACHMENTS_INDICATOR,
        WorkOrderField.DISTANCE_TO_SITE_LOCATION,
        WorkOrderField.DURATION,
        WorkOrderField.REOPENING_REASON,
        WorkOrderField.REOPENING_MESSAGE,
        WorkOrderField.REOPENING_INDICATOR
    });
}
