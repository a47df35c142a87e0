package app.parcel

/** Whether the settings grant [permission] (the Kotlin form of SettingsHelper.hasRole). */
fun SettingsData.hasRole(permission: Permission): Boolean = SettingsHelper.hasRole(this, permission)

/** Whether the settings grant [permission] (SettingsHelper.hasRole, in the two-argument form). */
@JvmName("hasRoleOf")
fun hasRole(settings: SettingsData, permission: Permission): Boolean = SettingsHelper.hasRole(settings, permission)

/** Whether the settings grant one of [permissions] (SettingsHelper.hasAnyRole). */
fun hasAnyRole(settings: SettingsData, permissions: Collection<Permission>): Boolean =
    SettingsHelper.hasAnyRole(settings, permissions.toList())

/** The permissions the settings grant (SettingsData.roles). */
val SettingsData.permissions: Set<Permission> get() = roles
