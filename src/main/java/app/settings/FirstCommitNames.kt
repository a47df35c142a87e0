package app.settings

import app.parcel.Permission
import app.parcel.SettingsData

/** Whether the user holds [permission] (app.parcel.hasRole), under the name the first commit's screens import. */
fun SettingsData.hasRole(permission: Permission): Boolean = app.parcel.hasRole(this, permission)
