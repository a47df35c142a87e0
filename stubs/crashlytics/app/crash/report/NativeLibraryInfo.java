package app.crash.report;

/** Stand-in for a Firebase Crashlytics native library's build id (not on Maven Central), per architecture. */
public final class NativeLibraryInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public NativeLibraryInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
