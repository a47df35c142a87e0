/*
 * Schedule effect in the activities action family; any two instances are equal by class, share one
 * fixed hash code and print as "Schedule", so INSTANCE can stand in for all.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ScheduleEffect extends ActivitiesAction {
    public static final ScheduleEffect INSTANCE = new ScheduleEffect();

    public ScheduleEffect() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof ScheduleEffect;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1500208868;
    }

    public String toString() {
        return "Schedule";
    }

}
