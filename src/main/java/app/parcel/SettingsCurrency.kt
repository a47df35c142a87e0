package app.parcel

/** The currency code of the activated settings (the charge prices' currency). */
fun SettingsData.currency(): String = currency ?: ""

/** Whether the settings grant [permission] (= hasRole). */
fun SettingsData.hasPermission(permission: Permission): Boolean = hasRole(permission)
