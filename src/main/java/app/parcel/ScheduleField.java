/*
 * Schedule field constants, each paired with a label, that can be passed through an Android
 * Parcel. writeToParcel stores name() and ScheduleFieldCreator turns it back with valueOf, so the
 * label never enters the parcel and matters only where toString is used.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;


public enum ScheduleField implements Parcelable {
    SCHEDUL_DATE("rdvdate"),
    SCHEDUL_HOUR("rdvhour"),
    CUST_NAME_REFERENTIAL("customer_r"),
    SITE_NAME_REFERENTIAL("site_r"),
    EQUIP_NAME_REFERENTIAL("equipment_r"),
    CUST_NAME("custName"),
    SITE_NAME("siteName"),
    SITE_ADDRESS("siteAddress"),
    SITE_CONTACT("siteContact"),
    SITE_DESC("siteDesc"),
    SITE_PHONE("sitePhone"),
    EQUIP_NAME("equipName"),
    INTERVTYPE("intervtype"),
    DURATION("duration"),
    FLAGS("flags"),
    INTERVDESC("intervdesc"),
    EARLY_DATE("doafter"),
    EXPIR_DATE("dobefore"),
    CONTRACT("contract");

    public final String label;
    public static final Object scheduleFieldLookup = new Object();

    public static final Parcelable.Creator<ScheduleField> CREATOR = new ScheduleFieldCreator();

    ScheduleField(String label) {
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Gives the label, not the constant name: SCHEDUL_DATE prints as "rdvdate" but is
        // parcelled as "SCHEDUL_DATE".
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name());
    }
}
