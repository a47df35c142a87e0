package app.support;

/**
 * The companion of app.model.SettingKey (SettingKey.Companion); it holds no members.
 */
public final class SettingValue {
}
