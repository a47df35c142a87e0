package app.parcel

/** Whether the settings grant [permission] (the Kotlin form of SettingsHelper.hasRole). */
fun SettingsData.hasRole(permission: Permission): Boolean = SettingsHelper.hasRole(this, permission)
