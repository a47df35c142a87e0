/*
 * Close is an activities action with no payload. INSTANCE is a shared value, and equals accepts
 * any Close, so a separately built Close still equals INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Close extends ActivitiesAction {
    public static final Close INSTANCE = new Close();

    public Close() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Close)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This fixed constant keeps hashCode consistent with equals, because all Close objects are
        // equal.
        return 270589203;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
