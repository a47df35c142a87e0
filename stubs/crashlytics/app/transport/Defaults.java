package app.transport;

import app.crash.json.CodecRegistry;

/**
 * Stand-in for Firebase Crashlytics' report sender's defaults (not on Maven Central): the report JSON transform that
 * PayloadEncoder encodes each report with.
 */
public final class Defaults {
    public static final CodecRegistry Companion = new CodecRegistry();

    private Defaults() {
    }
}
