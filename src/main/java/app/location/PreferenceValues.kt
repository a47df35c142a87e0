package app.location

import app.settings2.ConfigKey

/**
 * The value stored under the key (a ConfigKey or an AppInfoKey: stored under its name), or null when
 * none is stored or it has another type than T.
 */
inline fun <reified T : Any> EncryptedPreferences.getICKey(key: Enum<*>): T? = securePrefs.all[key.name] as? T

/** Stores value under the key (putSessionEntries' types: String, Int, Long, Float, Boolean). */
fun EncryptedPreferences.putICKey(key: ConfigKey, value: Any) = putIfPresent(key, value)
