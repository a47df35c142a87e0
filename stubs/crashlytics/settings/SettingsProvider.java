package settings;

/**
 * Stand-in for Firebase Crashlytics' settings source (not on Maven Central): the settings in force, which
 * crashreport.CrashReportFiles reads.
 */
public interface SettingsProvider {
    Settings getSettings();
}
