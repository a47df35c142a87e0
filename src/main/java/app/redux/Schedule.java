/*
 * ActivitiesAction singleton with no state; any Schedule equals any other, the hash never changes,
 * and the printed form is Schedule.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Schedule extends ActivitiesAction {
    public static final Schedule INSTANCE = new Schedule();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Schedule;
    }

    public final int hashCode() {
        return 1907777336;
    }

    public final String toString() {
        return "Schedule";
    }

    public Schedule() {
        super(0);
    }
}
