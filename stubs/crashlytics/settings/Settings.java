package settings;

/**
 * Stand-in for Firebase Crashlytics' settings (not on Maven Central): the session settings, of which
 * crashreport.CrashReportFiles reads how many events a session keeps.
 */
public final class Settings {
    public final SessionSettings sessionSettings;

    public Settings(SessionSettings sessionSettings) {
        this.sessionSettings = sessionSettings;
    }

    public static final class SessionSettings {
        public final int maxEvents;

        public SessionSettings(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
