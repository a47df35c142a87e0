/*
 * Enumerates configuration keys, each pairing a constant with the string that toString returns in
 * place of the constant's name. Most strings are the camelCase form of the constant name, but a
 * few differ, so code that looks up a key by its text must use the string and not the name.
 */
package app.settings2;

public enum ConfigKey {
    ACTIVATION_CODE("activationCode"),
    ACTIVATION_ENDPOINT("activationEndpoint"),
    ACTIVITY_TRACKING_BATCH_INTERVAL("activityTrackingBatchInterval"),
    ACTIVITY_TRACKING_BATCH_SIZE("activityTrackingBatchSize"),
    ACTIVITY_TRACKING_DISTANCE("activityTrackingDistance"),
    ACTIVITY_TRACKING_INTERVAL("activityTrackingInterval"),
    /**
     * The string drops the activity prefix: this key's text is trackingLastSubmission, and the
     * next key's text is trackingLocationTimestamp.
     */
    ACTIVITY_TRACKING_LAST_SUBMISSION("trackingLastSubmission"),
    ACTIVITY_TRACKING_LOCATION_TIMESTAMP("trackingLocationTimestamp"),
    ACTIVITY_TRACKING_SERVLET("activityTrackingServlet"),
    ATTACHMENT_SIZE_LIMIT("attachmentSizeLimit"),
    AUTHENTICATION_DATA("authenticationData"),
    AUTH_STATE("authState"),
    CURRENT_BATCH_LOCATIONS("currentBatchLocations"),
    INTERV_LIST_OPTIMIZATION_LIMITATION("intervListOptimizationLimitation"),
    INTERV_REMOTE_TIMEOUT("intervRemoteTimeout"),
    INTERV_REPORT_FIELD_URL("intervReportFieldUrl"),
    INTERV_HISTORY_RANGE("intervHistoryRange"),
    LAST_VERSION_CHECK_DATE("lastVersionCheckDate"),
    LOG_STREAM_URL("logStreamUrl"),
    RATING_DISPLAYED("ratingDisplayed"),
    RATING_WORK_ORDER_CLOSED_COUNT("ratingWorkOrderClosedCount"),
    SETTINGS("settings"),
    REMOTE_ENDPOINT("remoteEndpoint"),
    REMOTE_HISTORY_ENDPOINT("remoteHistoryEndpoint"),
    REMOTE_HISTORY_LIMIT("remoteHistoryLimit"),
    /**
     * Unlike its neighbours this value uses snake_case, so changing it alters the text the key
     * resolves to.
     */
    INTERV_SORT("interv_sort"),
    INTERV_MARKETPLACE_LIMIT("intervMarketplaceLimit"),
    INTERV_MARKETPLACE_RADIUS("intervMarketplaceRadius"),
    INTERV_MARKETPLACE_FILTER_ONLY_NO_APPOINTMENT("intervMarketplaceFilterOnlyNoAppointment"),
    INTERV_MARKETPLACE_INHERIT_MODE("intervMarketplaceInheritMode"),
    SUPPORT_STREAM_URL("supportStreamUrl"),
    SYNC_ID("syncId"),
    SYNC_METADATA_URL("syncMetadataUrl"),
    SYNC_STREAM_URL("syncStreamUrl");

    /**
     * No two constants share a string, so the text can map back to exactly one constant.
     */
    public final String value;

    ConfigKey(final String value) {
        this.value = value;
    }

    /**
     * Gives the stored text, not the constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
