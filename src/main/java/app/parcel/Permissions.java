package app.parcel;

/** The permission test of the report access check (WorkOrderStateCheckAction): a role of the settings. */
public final class Permissions {
    private Permissions() {
    }

    public static boolean hasPermission(SettingsData settings, Permission permission) {
        return SettingsHelper.hasRole(settings, permission);
    }
}
