/*
 * Enumerates keys for application and device information, each constant carrying a fixed camelCase
 * string.
 */
package app.settings2;

public enum AppInfoKey {
    APPLICATION_CHECK_DATE("applicationCheckDate"),
    APPLICATION_CHECK_STATUS("applicationCheckStatus"),
    APPLICATION_CHECK_VERSION("applicationCheckVersion"),
    DEVICE_METADATA("deviceMetadata"),
    DEVICE_UUID("deviceUuid"),
    INSTALLATION_DATE("installationDate"),
    REMOTE_PUSH_NOTIFICATION_TOKEN("remotePushNotificationToken");

    public final String value;

    AppInfoKey(final String value) {
        this.value = value;
    }

    /**
     * Returns the string value, so concatenation and String.valueOf give deviceUuid rather than
     * DEVICE_UUID.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
