/*
 * Field-free ActivitiesAction singleton that equals any Reset2 by type, keeps a constant hash and
 * prints as Reset, without the 2.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Reset2 extends ActivitiesAction {
    public static final Reset2 INSTANCE = new Reset2();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Reset2;
    }

    public final int hashCode() {
        return 1627579654;
    }

    public final String toString() {
        return "Reset";
    }

    public Reset2() {
        super(0);
    }
}
