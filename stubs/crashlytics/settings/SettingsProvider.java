package settings;

/** Stand-in for Firebase Crashlytics' settings source (not on Maven Central); no caller reads a member of it. */
public interface SettingsProvider {
}
