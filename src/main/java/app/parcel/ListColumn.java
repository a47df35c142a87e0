/*
 * Lists the columns an intervention list can show. Each constant holds a short label that toString
 * returns and that ListColumnCompanion.findByValue matches against. Parcelling goes by constant
 * name: writeToParcel writes name(), and ListColumnCreator resolves it with Enum.valueOf.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public enum ListColumn implements Parcelable {
    NUM("num"),
    SITE_NAME("site"),
    SITE_ADRESS("address"),
    SITE_CONTACT("contact"),
    SITE_PHONE("phone"),
    SITE_DESC("sitedesc"),
    EQUIP_NAME("equip"),
    SCHEDUL_DATE("rdvdate"),
    DURATION("duration"),
    FLAGS("flags"),
    INTERVDESC("intervdesc"),
    EARLY_DATE("doafter"),
    EXPIR_DATE("dobefore"),
    START_DATE("startDate"),
    COMPLETION_DATE("completionDate"),
    APPOINTMENT_DATE("appointmentDate"),
    REOPENING_REASON("reopeningReason"),
    REOPENING_MESSAGE("reopeningMessage"),
    CONTRACT_NAME("contract.name");

    // The same columns under the names the nearby detail's blocks give them (app/welbetix/WorkOrderBlock.kt).
    public static final ListColumn NUMBER = NUM;
    /**
     * These aliases are the same instances, not new constants: values() still holds only the
     * constants listed above, NUMBER == NUM is true, and NUMBER parcels as "NUM".
     */
    public static final ListColumn CLIENT_SITE = SITE_NAME;
    public static final ListColumn PROPER_CALL_SERVICE = SITE_CONTACT;
    public static final ListColumn PROPER_CALL_SITE = SITE_PHONE;
    public static final ListColumn CODIFIED_TITLE = SITE_DESC;
    public static final ListColumn ASSETS = EQUIP_NAME;
    public static final ListColumn SCHEDULED_DATE = SCHEDUL_DATE;
    public static final ListColumn EARLY_DATE_TIME = EARLY_DATE;
    public static final ListColumn EXPIRATION_DATE_TIME = EXPIR_DATE;

    public static final Parcelable.Creator<ListColumn> CREATOR = new ListColumnCreator();

    /**
     * Label strings are distinct, so findByValue can match at most one constant; e.g. "doafter" is
     * EARLY_DATE.
     */
    public final String label;
    public static final ListColumnCompanion companion = new ListColumnCompanion();

    ListColumn(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return label;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(name());
    }
}
