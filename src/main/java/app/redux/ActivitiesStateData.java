package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import app.model.Activity2;
import kotlin.collections.CollectionsKt;
import hashing.HashUtils;

/**
 * copy requires date, displayMode, activities and daysWithActivities to be non-null, and hashCode
 * dereferences them. startDate and endDate may be null.
 */
public final class ActivitiesStateData implements Parcelable {
    public final LocalDate date;
    public final DisplayMode displayMode;
    public final List<Activity2> activities;
    public final Set<LocalDate> daysWithActivities;
    public final LocalDateTime startDate;
    public final LocalDateTime endDate;
    
    public ActivitiesStateData(LocalDate date, DisplayMode displayMode, List<Activity2> items, Set<LocalDate> daysWithItems, LocalDateTime startDate, LocalDateTime endDate) {
        this.date = date;
        this.displayMode = displayMode;
        this.activities = items;
        this.daysWithActivities = daysWithItems;
        this.startDate = startDate;
        this.endDate = endDate;
    }
    
    // Each set bit in mask takes the value from the source instead of the argument
    public static ActivitiesStateData copy(ActivitiesStateData from, LocalDate date, DisplayMode displayMode, List activities, Set daysWithActivities, LocalDateTime startDate, LocalDateTime endDate, int mask) {
        // Bits are 1 date, 2 displayMode, 4 activities, 8 daysWithActivities, 16 startDate and 32
        // endDate. Mask 62 replaces only date, and mask 0 keeps every argument as given.
        if ((mask & 1) != 0) {
            date = from.date;
        }
        LocalDate copyDate = date;
        if ((mask & 2) != 0) {
            displayMode = from.displayMode;
        }
        DisplayMode copyDisplayMode = displayMode;
        if ((mask & 4) != 0) {
            activities = from.activities;
        }
        List copyItems = activities;
        if ((mask & 8) != 0) {
            daysWithActivities = from.daysWithActivities;
        }
        Set copyDaysWithActivities = daysWithActivities;
        if ((mask & 16) != 0) {
            startDate = from.startDate;
        }
        LocalDateTime copyStartDate = startDate;
        if ((mask & 32) != 0) {
            endDate = from.endDate;
        }
        LocalDateTime copyEndDate = endDate;
        // The checks run after the merge, so a null argument is fine when its bit is set.
        // startDate and endDate are never checked.
        Intrinsics.checkNotNull(copyDate, "date");
        Intrinsics.checkNotNull(copyDisplayMode, "displayMode");
        Intrinsics.checkNotNull(copyItems, "activities");
        Intrinsics.checkNotNull(copyDaysWithActivities, "daysWithActivities");
        return new ActivitiesStateData(copyDate, copyDisplayMode, copyItems, copyDaysWithActivities, copyStartDate, copyEndDate);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivitiesStateData)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, ((ActivitiesStateData)other).date)) {
            return false;
        }
        // displayMode is compared by reference, not with equals.
        if (displayMode != ((ActivitiesStateData)other).displayMode) {
            return false;
        }
        if (!Intrinsics.areEqual(activities, ((ActivitiesStateData)other).activities)) {
            return false;
        }
        if (!Intrinsics.areEqual(daysWithActivities, ((ActivitiesStateData)other).daysWithActivities)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, ((ActivitiesStateData)other).startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, ((ActivitiesStateData)other).endDate)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // This is a 31-multiplier chain. A null startDate or endDate adds 0, but the other four
        // fields must be non-null here.
        int result = date.hashCode() * 31;
        result = (displayMode.hashCode() + result) * 31;
        result = HashUtils.combine(activities, result, 31);
        result = (daysWithActivities.hashCode() + result) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        return result + (endDate != null ? endDate.hashCode() : 0);
    }
    
    public String toString() {
        return "ActivitiesStateData"
               + "(date="
               + date
               + ", displayMode="
               + displayMode
               + ", activities="
               + activities
               + ", daysWithActivities="
               + daysWithActivities
               + ", startDate="
               + startDate
               + ", endDate="
               + endDate
               + ")";
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        dest.writeValue(date);
        dest.writeValue(displayMode);
        dest.writeValue(activities);
        // The set goes out as a list, so the reader must rebuild a set. The write order of the six
        // values is the read order.
        Object daysList = CollectionsKt.toList(this.daysWithActivities);
        dest.writeValue(daysList);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }
    
    public static final Parcelable.Creator<ActivitiesStateData> CREATOR = new app.redux.ActivitiesStateCreator2();
}
