package app.crash.report;

/** Stand-in for a Firebase Crashlytics native crash file (not on Maven Central): its name and its bytes. */
public final class NativeFileContents {
    public final String filename;
    public final byte[] contents;

    public NativeFileContents(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
