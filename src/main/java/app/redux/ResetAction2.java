/*
 * Stateless action exposed as INSTANCE; equality only checks the class and hashCode is a fixed
 * constant, so any two instances compare equal and hash alike.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetAction2 extends ActivitiesAction {

    public static final ResetAction2 INSTANCE = new ResetAction2();

    public ResetAction2() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetAction2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1816665159;
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
