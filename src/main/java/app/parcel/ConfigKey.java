/*
 * Names the configuration entries the app reads. Each enum constant carries its dotted setting
 * key, which toString returns. Instances cross Android parcels by constant name: writeToParcel
 * writes name(), and ConfigKeyCreator, exposed as CREATOR, turns that string back into the same
 * constant with Enum.valueOf. The key string itself is never parcelled. Changing a key therefore
 * leaves parcelling untouched, while renaming a constant breaks the match for any parcel holding
 * the old name.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public enum ConfigKey implements Parcelable {

    /**
     * Keys are mostly the constant name lowercased with underscores turned into dots, e.g.
     * ACTIVITY_TRACKING_BATCH_SIZE gives "activity.tracking.batch.size". Several entries below
     * differ, so a key cannot be derived from the name.
     */
    ACTIVITY_INTERV_LIST_INFO("activity.interv.list.info"),
    ACTIVITY_TRACKING_BATCH_INTERVAL("activity.tracking.batch.interval"),
    ACTIVITY_TRACKING_BATCH_SIZE("activity.tracking.batch.size"),
    ACTIVITY_TRACKING_DISTANCE("activity.tracking.distance"),
    ACTIVITY_TRACKING_INTERVAL("activity.tracking.interval"),
    ACTIVITY_TRACKING_SERVLET("activity.tracking.servlet"),
    ATTACHMENT_SIZE_LIMIT("attachment.size.limit"),
    CHARGE_STORE_LIMIT("charge.store.limit"),
    COMM_STREAM_CONFIG("comm.stream.config"),
    COMM_XMPP_DOMAIN("comm.xmpp.domain"),
    DEVICE_LOCALE("device.locale"),
    EXTERNAL_LINKS_MENU("external.links.menu"),
    INTERV_CLOSE_PREPROCESS("interv.close.preprocess"),
    INTERV_CREATE_CONTRACT_MANDATORY("interv.create.contract.mandatory"),
    INTERV_CREATE_ORDER("interv.create.order"),
    INTERV_CREATE_ORDER_NOREF("interv.create.order.noref"),
    INTERV_DETAIL_CUSTOMER_ORDER("interv.detail.customer.order"),
    INTERV_DETAIL_INTERV_ORDER("interv.detail.interv.order"),
    INTERV_DUPLICATE_BOUND("interv.duplicate.bound"),
    INTERV_HISTORY_LIMIT("interv.history.limit"),
    INTERV_HISTORY_ORDER("interv.history.order"),
    INTERV_HISTORY_RANGE("interv.history.range"),
    INTERV_HISTORY_SERVLET("interv.history.servlet"),
    INTERV_HISTORY_SERVLET_TIMEOUT("interv.history.servlet.timeout"),
    INTERV_LIST_COLUMNS("interv.list.columns"),
    INTERV_LIST_COLUMNS_SPLIT("interv.list.columns.split"),
    INTERV_LIST_COLUMNS_WEAR("interv.list.columns.wear"),
    INTERV_LIST_MODE("interv.list.mode"),
    INTERV_LIST_OPTIMIZATION_LIMITATION("interv.list.optimization.limitation"),
    INTERV_LIST_SORT("interv.list.sort"),
    /**
     * Here the key diverges from the name: its last segment is "onlywithoutappointment", not
     * "only.no.appointment".
     */
    INTERV_MARKETPLACE_FILTER_ONLY_NO_APPOINTMENT("interv.marketplace.filter.onlywithoutappointment"),
    INTERV_MARKETPLACE_INHERIT_MODE("interv.marketplace.inherit.mode"),
    INTERV_MARKETPLACE_LIMIT("interv.marketplace.limit"),
    INTERV_MARKETPLACE_RADIUS("interv.marketplace.radius"),
    INTERV_REMOTE_SERVLET("interv.remote.servlet"),
    INTERV_REMOTE_TIMEOUT("interv.remote.timeout"),
    /**
     * The key keeps an underscore in its last segment ("field_url") rather than a dot.
     */
    INTERV_REPORT_FIELD_URL("interv.report.field_url"),
    INTERV_SHORTCUT_ACCESS("interv.shortcut.access"),
    INTERV_SHORTCUT_COMPLETION("interv.shortcut.completion"),
    INTERV_TABLE_ROW_BACK_CANCEL("interv.table.row.back.cancel"),
    LOG_STREAM_CONFIG("log.stream.config"),
    MANDATE_STREAM_CONFIG("mandate.stream.config"),
    MAP_GEOCODING_SERVLET("map.geocoding.servlet"),
    MAP_GPS_TIMEOUT("map.gps.timeout"),
    MAP_MAX_SITE("map.max.site"),
    MAP_RETINA("map.retina"),
    MAP_SITE_CENTER_TYPE("map.site.center.type"),
    MAP_STORE_RADIUS("map.store.radius"),
    MAP_TILES_SERVLET("map.tiles.servlet"),
    MAP_WORKORDER_DISPLAY_TOUR("map.workorder.display.tour"),
    MAP_WORKORDER_TOOLTIP_LIST("map.workorder.tooltip.list"),
    MAP_ZOOM_TYPE("map.zoom.type"),
    OVERRIDE_DISPLAY_COMPUTER("override.display.computer"),
    OVERRIDE_DISPLAY_DUALPANES("override.display.dualpanes"),
    OVERRIDE_DISPLAY_FONTSIZE("override.display.fontsize"),
    OVERRIDE_DISPLAY_TABLET("override.display.tablet"),
    REFERENTIAL_CUSTOMER_ORDER("referential.customer.order"),
    REFERENTIAL_EQUIPMENT_ORDER("referential.equipment.order"),
    REFERENTIAL_EQUIPTYPE_ORDER("referential.equiptype.order"),
    REFERENTIAL_REMOTECALL_ORDER("referential.remotecall.order"),
    REFERENTIAL_SITE_ORDER("referential.site.order"),
    REFERENTIAL_USED("referential.used"),
    /**
     * Keys in this group begin with the camel-case segment "serviceOrder", and GROUP1ROWS below
     * maps to "group1.rows" with a dot inserted.
     */
    SERVICEORDER_ACTIVITY_COLUMNS("serviceOrder.activity.columns"),
    SERVICEORDER_AUTOMATIC_COMPLETION("serviceOrder.automatic.completion"),
    SERVICEORDER_DETAIL_GROUP1ROWS("serviceOrder.detail.group1.rows"),
    SERVICEORDER_DETAIL_GROUP2ROWS("serviceOrder.detail.group2.rows"),
    SERVICEORDER_LIST_COLUMNS("serviceOrder.list.columns"),
    SERVICEORDER_WORKORDERS_COLUMNS("serviceOrder.workorders.columns"),
    SERVICEORDER_WORKORDERS_DISPLAYMODE("serviceOrder.workorders.displaymode"),
    SERVICEORDER_WORKORDERS_SEARCH_DEFAULT_CRITERIA("serviceOrder.workorders.search.default.criteria"),
    SERVICEORDER_WORKORDERS_SHORTCUT_ACCESS("serviceOrder.workorders.shortcut.access"),
    SERVICEORDER_WORKORDERS_SHORTCUT_COMPLETION("serviceOrder.workorders.shortcut.completion"),
    SUPPORT_STREAM_CONFIG("support.stream.config"),
    SYNC_METADATA_CONFIG("sync.metadata.config"),
    SYNC_STREAM_CONFIG("sync.stream.config");

    public static final Parcelable.Creator<ConfigKey> CREATOR = new ConfigKeyCreator();

    /**
     * Dotted setting key given to the constructor; final and set once per constant.
     */
    public final String key;

    public static final Object companion = new Object();

    ConfigKey(final String key) {
        this.key = key;
    }

    /**
     * Returning the key means string concatenation or logging shows "map.retina" for MAP_RETINA,
     * not the constant name.
     */
    @Override
    public String toString() {
        return key;
    }

    /**
     * Zero, because the parcelled form is a single string with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name(), e.g. "MAP_RETINA", which is exactly what ConfigKeyCreator hands to
     * Enum.valueOf; writing key instead would make that lookup throw.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(name());
    }
}
