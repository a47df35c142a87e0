/*
 * ScanDone is an activities action with no payload and a shared INSTANCE. equals accepts any
 * ScanDone, so a separately created one still compares equal to INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ScanDone extends ActivitiesAction {
    public static final ScanDone INSTANCE = new ScanDone();

    public ScanDone() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanDone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This constant hash keeps hashCode consistent with every ScanDone object being equal.
        return -192260395;
    }

    @Override
    public final String toString() {
        return "ScanDone";
    }
}
