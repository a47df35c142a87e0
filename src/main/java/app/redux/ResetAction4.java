/*
 * A field-free Reset action with a shared INSTANCE; equals treats any ResetAction4 as equal and
 * hashCode is a constant, so separate instances compare and hash alike.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetAction4 extends ActivitiesAction {
    public static final ResetAction4 INSTANCE = new ResetAction4();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResetAction4) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -487414955;
    }

    @Override
    public final String toString() {
        return "Reset";
    }

    public ResetAction4() {
        super(0);
    }
}
