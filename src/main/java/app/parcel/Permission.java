/*
 * Enumerates the rights a user's settings can grant, each constant holding a code string that
 * toString returns. SettingsData keeps a set of these as its roles, and SettingsHelper.hasRole
 * tests membership in that set. Parcelling uses the constant name: writeToParcel writes name(),
 * and PermissionCreator, exposed as CREATOR, resolves it with Enum.valueOf, so codes never cross a
 * parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;


public enum Permission implements Parcelable {

    /**
     * Codes in this block carry an "m_" prefix and do not always follow the constant name. For
     * example, CUSTOATTRIBUTES_WORKORDER gives "m_custom_attributes_workorder", and
     * INTERVENTION_EDITLIST gives "m_intervention_editList" with its camel case kept.
     */
    ACTIVITY_END("m_activity_end"),
    ACTIVITY_MODIFICATION("m_activity_modify"),
    ACTIVITY_WRITE("m_activity_write"),
    ANNOTATION_READ("m_annotation_read"),
    ARTICLE_SCAN("m_article_scan"),
    ARTICLE_SECTION_WRITE("m_article_section_write"),
    ARTICLE_WRITE("m_article_write"),
    ATTACHMENT_ADD("m_attachment_add"),
    ATTACHMENT_READ("m_attachment_read"),
    CONTACTS_WRITE("m_contacts_write"),
    CUSTOATTRIBUTES_REFERENTIAL("m_custom_attributes_referential"),
    CUSTOATTRIBUTES_WORKORDER("m_custom_attributes_workorder"),
    DISPLAY_EXTERNAL_WEB_VIEW("m_display_external_web_view"),
    GPS_MANUAL_REPORT("m_gps_manual_report"),
    INTERVENTION_CREATE("m_intervention_create"),
    INTERVENTION_CUSTOMER_APPOINTMENT_WRITE("m_intervention_customer_appointment_write"),
    INTERVENTION_DUPLICATE("m_intervention_duplicate"),
    INTERVENTION_EDITLIST("m_intervention_editList"),
    INTERVENTION_HISTORY("m_intervention_history"),
    INTERVENTION_MARKETPLACE_ACCESS("m_intervention_marketplace_access"),
    INTERVENTION_MODIFRDV("m_intervention_modifRdv"),
    INTERVENTION_MUSTCLOSEFIRST("m_intervention_mustCloseFirst"),
    INTERVENTION_OPTIMIZATION_LIMIT("m_intervention_optimization_limit"),
    INTERVENTION_PDF_PREVIEW("m_intervention_pdf_preview"),
    INTERVENTION_PRESCHEDULE("m_intervention_preschedule"),
    INTERVENTION_SCAN_BARCODE("m_intervention_scan_barcode"),
    INTERVENTION_SCAN_NFC("m_intervention_scan_nfc"),
    INTERVENTION_SCHEDULE("m_intervention_schedule"),
    INTERVENTION_SCHEDULE_NATIVEPUSH("m_intervention_schedule_nativepush"),
    INTERVENTION_SENDMSG("m_intervention_sendMsg"),
    INTERVENTION_TEAMMATE_MANAGE("m_intervention_teammate_manage"),
    INTERVENTION_TEAMMATE_TRANSFER("m_intervention_teammate_transfer"),
    MAP_ACCESS("m_map_access"),
    MAP_GOOGLE("m_map_google"),
    MAP_TOMTOM("m_map_tomtom"),
    NATIVE_CALENDAR("m_native_calendar"),
    NFC_WRITE("m_nfc_write"),
    PAYMENT_ACCESS("m_payment_access"),
    REFERENTIAL_READ("m_referential_read"),
    REFERENTIAL_WRITE("m_referential_write"),
    REPORT_TABLE_MASSVALIDATE("m_report_table_massvalidate"),
    STANDARD_ASSOCIATED_INTERVENTIONS("m_standard_associated_interventions"),
    STOCK_BOOK("m_stock_book"),
    STOCK_ORDER("m_stock_order"),
    STOCK_VIEW("m_stock_view"),
    THIRDPARTY_MODULE_ACCESS("m_thirdparty_module_access"),
    VIIBE_CALL("m_viibe_call"),
    VIIBE_HISTORY("m_viibe_history"),
    VIIBE_VIDEO_REPORT("m_viibe_video_report"),
    WEARABLE_APP("m_wearable_app"),

    /**
     * These codes have no "m_" prefix and start with the camel-case "serviceOrder".
     */
    SERVICEORDER_ARTICLES_WRITE("serviceOrder_articles_write"),
    SERVICEORDER_COMPLETE("serviceOrder_complete"),
    SERVICEORDER_CONTACTS_WRITE("serviceOrder_contacts_write"),
    SERVICEORDER_HISTORY_ACCESS("serviceOrder_history_access"),
    SERVICEORDER_REPORT_WRITE("serviceOrder_report_write");

    public static final Parcelable.Creator<Permission> CREATOR = new PermissionCreator();

    // String associated with an enum, that might differ from the enum syntax.
    public final String code;

    public static final Object companion = new Object();

    Permission(final String code) {
        this.code = code;
    }

    /**
     * Because the code is returned, INTERVENTION_MODIFRDV converts to "m_intervention_modifRdv",
     * and the roles set printed in SettingsData.toString lists codes rather than names.
     */
    @Override
    public String toString() {
        return code;
    }

    @Override
    public int describeContents() {
        // Zero, because only a string is written, never a file descriptor.
        return 0;
    }

    /**
     * The name, e.g. "STOCK_VIEW", is written because PermissionCreator resolves it with
     * Enum.valueOf; the code string would match no constant name.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(name());
    }
}
