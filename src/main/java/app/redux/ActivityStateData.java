/*
 * Holds an immutable snapshot of activity state that can be parcelled, compared by value and
 * copied with selective overrides. Only nextActivityTypes must be non-null; the other reference
 * fields may be null, and hashCode and equals allow for that. copy builds a new instance from a
 * source plus replacement values chosen by a bit mask. writeToParcel writes the nine fields in
 * declaration order.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Activity2;
import app.model.ActivityType;


import java.time.LocalDateTime;
import java.util.List;

public final class ActivityStateData implements Parcelable {
  public static final Parcelable.Creator<ActivityStateData> CREATOR = new ActivityStateData_Creator();

  public final boolean fetched;

  public final app.model.Activity2 latestActivity;

  public final java.util.List<app.model.ActivityType> nextActivityTypes;

  public final boolean canAccessReportWithNoActivity;

  public final boolean canCloseReportWithNoActivity;

  public final java.time.LocalDateTime startDate;

  public final java.time.LocalDateTime endDate;

  public final app.model.ActivityType activityType;

  public final java.lang.String linkedSectionHierarchy;

  public ActivityStateData(boolean fetched, Activity2 latestActivity, List<ActivityType> nextActivityTypes, boolean canAccessReportWithNoActivity, boolean canCloseReportWithNoActivity, LocalDateTime startDate, LocalDateTime endDate, ActivityType activityType, String linkedSectionHierarchy) {
    // The list is the one reference that must be present; every other reference field may be null.
    Intrinsics.checkNotNullParameter(nextActivityTypes, "nextActivityTypes");
    this.fetched = fetched;
    this.latestActivity = latestActivity;
    this.nextActivityTypes = nextActivityTypes;
    this.canAccessReportWithNoActivity = canAccessReportWithNoActivity;
    this.canCloseReportWithNoActivity = canCloseReportWithNoActivity;
    this.startDate = startDate;
    this.endDate = endDate;
    this.activityType = activityType;
    this.linkedSectionHierarchy = linkedSectionHierarchy;
  }

  // Each set bit of the mask keeps the matching value of the source instance
  public static ActivityStateData copy(ActivityStateData source, boolean fetched, Activity2 latestActivity, List nextActivityTypes, LocalDateTime startDate, LocalDateTime endDate, ActivityType activityType, String linkedSectionHierarchy, int mask) {
    // The bits are 1 fetched, 2 latestActivity, 4 nextActivityTypes, 0x20 startDate, 0x40 endDate,
    // 0x80 activityType and 0x100 linkedSectionHierarchy. For example, mask 0x21 keeps
    // source.fetched and source.startDate and takes every other listed field from the arguments.
    boolean newFetched = (mask & 1) != 0 ? source.fetched : fetched;
    Activity2 newLatestActivity = (mask & 2) != 0 ? source.latestActivity : latestActivity;
    List newNextActivityTypes;
    if ((mask & 4) != 0) {
      newNextActivityTypes = source.nextActivityTypes;
    } else {
      newNextActivityTypes = nextActivityTypes;
    }
    // The two report flags have no replacement parameter and always come from the source, so mask
    // bits 0x8 and 0x10 change nothing.
    boolean canAccess = source.canAccessReportWithNoActivity;
    boolean canClose = source.canCloseReportWithNoActivity;
    LocalDateTime newStartDate = (mask & 0x20) != 0 ? source.startDate : startDate;
    LocalDateTime newEndDate = (mask & 0x40) != 0 ? source.endDate : endDate;
    ActivityType newActivityType = (mask & 0x80) != 0 ? source.activityType : activityType;
    String newLinkedSectionHierarchy = (mask & 0x100) != 0 ? source.linkedSectionHierarchy : linkedSectionHierarchy;
    // Throws when bit 4 is clear and a null list was passed, before the constructor would check
    // the same value.
    Intrinsics.checkNotNullParameter(newNextActivityTypes, "nextActivityTypes");
    return new ActivityStateData(newFetched, newLatestActivity, newNextActivityTypes, canAccess, canClose, newStartDate, newEndDate, newActivityType, newLinkedSectionHierarchy);
  }

  public java.lang.String toString() {
      // Prints all nine fields by name; absent references print as null.
      return "ActivityStateData(fetched=" + fetched + ", latestActivity=" + latestActivity + ", nextActivityTypes=" + nextActivityTypes + ", canAccessReportWithNoActivity=" + canAccessReportWithNoActivity + ", canCloseReportWithNoActivity=" + canCloseReportWithNoActivity + ", startDate=" + startDate + ", endDate=" + endDate + ", activityType=" + activityType + ", linkedSectionHierarchy=" + linkedSectionHierarchy + ")";
   }

  public int hashCode() {
      // Builds a 31-multiplier chain over all nine fields in declaration order, with a null
      // reference adding 0. Instances that equals treats as equal therefore hash alike.
      int fetchedHash = Boolean.hashCode(fetched) * 31;
      int latestActivityHash = (fetchedHash + (latestActivity == null ? 0 : latestActivity.hashCode())) * 31;
      int flagsHash = (((latestActivityHash + nextActivityTypes.hashCode()) * 31 + Boolean.hashCode(canAccessReportWithNoActivity)) * 31 + Boolean.hashCode(canCloseReportWithNoActivity)) * 31;
      int startDateHash = (flagsHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
      int endDateHash = (startDateHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
      int activityTypeHash = (endDateHash + (activityType == null ? 0 : activityType.hashCode())) * 31;
      return activityTypeHash + (linkedSectionHierarchy != null ? linkedSectionHierarchy.hashCode() : 0);
   }

  public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the fields are compared in order and the
      // first mismatch returns false; Intrinsics.areEqual counts two nulls as equal.
      if (this != other) {
         if (!(other instanceof ActivityStateData)) {
            return false;
         }

         ActivityStateData data = (ActivityStateData)other;
         if (this.fetched != data.fetched) {
            return false;
         }

         if (!Intrinsics.areEqual(latestActivity, data.latestActivity)) {
            return false;
         }

         if (!Intrinsics.areEqual(nextActivityTypes, data.nextActivityTypes)) {
            return false;
         }

         if (canAccessReportWithNoActivity != data.canAccessReportWithNoActivity) {
            return false;
         }

         if (canCloseReportWithNoActivity != data.canCloseReportWithNoActivity) {
            return false;
         }

         if (!Intrinsics.areEqual(startDate, data.startDate)) {
            return false;
         }

         if (!Intrinsics.areEqual(endDate, data.endDate)) {
            return false;
         }

         if (!Intrinsics.areEqual(activityType, data.activityType)) {
            return false;
         }

         if (!Intrinsics.areEqual(linkedSectionHierarchy, data.linkedSectionHierarchy)) {
            return false;
         }
      }

      return true;
   }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Writes nine values in declaration order, with the booleans boxed by writeValue. Reading the
    // parcel must consume them in exactly this order.
    dest.writeValue(fetched);
    dest.writeValue(latestActivity);
    dest.writeValue(nextActivityTypes);
    dest.writeValue(canAccessReportWithNoActivity);
    dest.writeValue(canCloseReportWithNoActivity);
    dest.writeValue(startDate);
    dest.writeValue(endDate);
    dest.writeValue(activityType);
    dest.writeValue(linkedSectionHierarchy);
  }
}
