/*
 * Names the device and web-app settings, each by a dotted key string that toString returns; for
 * example, ENV_DEVICE_OS_VERSION prints as env.device.osVersion. Companion holds a SettingValue.
 */
package app.model;

import app.support.SettingValue;

public enum SettingKey {
    WEBAPP_SYNC_SERVER("webapp.sync.server"),
    WEBAPP_SYNC_VERSION("webapp.sync.version"),
    WEBAPP_DL_DATE("webapp.dlDate"),
    ENV_DEVICE_MANUFACTURER("env.device.manufacturer"),
    ENV_DEVICE_MODEL("env.device.model"),
    ENV_DEVICE_NATIVE_PUSH_TOKEN("env.device.nativepushtoken"),
    ENV_DEVICE_OS("env.device.os"),
    ENV_DEVICE_OS_VERSION("env.device.osVersion"),
    ENV_DEVICE_ID("env.device.id");

    public static final SettingValue Companion = new SettingValue();
    public final String key;

    SettingKey(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
