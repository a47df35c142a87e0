/*
 * Work order field constants, each paired with a label, that can be passed through an Android
 * Parcel. writeToParcel stores name() and WorkOrderFieldCreator reads it back with valueOf, so
 * constant names form the parcel format while labels appear only through toString.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;


public enum WorkOrderField implements Parcelable {
    NUM("num"),
    SCHEDUL_DATE("schedulDate"),
    TYPE_NAME("type.name"),
    CUST_NAME("custName"),
    SITE_NAME("siteName"),
    SITE_ADDRESS("siteAddress"),
    SITE_Z_I_P("siteZIP"),
    SITE_CITY("siteCity"),
    EQUIP_NAME("equipName"),
    SITE_CONTACT("siteContact"),
    DESC("desc"),
    SITE_DESC("siteDesc"),
    PRIORITY("priority"),
    EXPIR_DATE("expirDate"),
    EARLY_DATE("earlyDate"),
    TEAM("team"),
    START_DATE("startDate"),
    COMPLETION_DATE("completionDate"),
    APPOINTMENT_DATE("appointmentDate"),
    SCHEDULED_END("scheduledEnd"),
    APPOINTMENT_INDICATOR("appointmentIndicator"),
    ANNOTATIONS_INDICATOR("annotationsIndicator"),
    ATTACHMENTS_INDICATOR("attachmentsIndicator"),
    DISTANCE_TO_SITE_LOCATION("distanceToSiteLocation"),
    DURATION("duration"),
    REOPENING_REASON("reopeningReason"),
    REOPENING_MESSAGE("reopeningMessage"),
    REOPENING_INDICATOR("reopeningIndicator"),
    SO_DATA_SITE_NAME("soData.siteName"),
    SO_DATA_SITE_ADDRESS("soData.siteAddress"),
    SO_DATA_SITE_Z_I_P("soData.siteZIP"),
    SO_DATA_SITE_CITY("soData.siteCity"),
    SO_DATA_SITE_CONTACT("soData.siteContact"),
    SO_DATA_SITE_DESC("soData.siteDesc"),
    SO_DATA_COUNTS("soData.counts");

    public final String label;
    public static final Object workOrderFieldLookup = new Object();
    public static final Parcelable.Creator<WorkOrderField> CREATOR = new WorkOrderFieldCreator();

    WorkOrderField(String label) {
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Returns the label, which may contain dots: SO_DATA_COUNTS prints as "soData.counts"
        // while its parcel holds "SO_DATA_COUNTS".
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writing name() rather than label keeps the round trip with valueOf working; renaming or
        // removing a constant makes parcels written earlier fail to read.
        dest.writeString(this.name());
    }
}
