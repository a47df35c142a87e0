/*
 * Factories for the two preset sort criteria, both ascending: one by scheduled date and one by
 * distance to the site location. Each call builds a new SortCriteria.
 */
package app.model;

import android.os.Parcelable;

import app.parcel.ScheduleLabel;
import app.parcel.WorkOrderField;

public final class DefaultSortOrders {

    public static final SortCriteria scheduleDateSort() {
        Parcelable.Creator<SortCriteria> creator = SortCriteria.CREATOR;
        return new SortCriteria(new ScheduleLabel(WorkOrderField.SCHEDUL_DATE), SortOrder.ASCENDING);
    }

    public static final SortCriteria distanceSort() {
        Parcelable.Creator<SortCriteria> creator = SortCriteria.CREATOR;
        return new SortCriteria(new ScheduleLabel(WorkOrderField.DISTANCE_TO_SITE_LOCATION), SortOrder.ASCENDING);
    }
}
