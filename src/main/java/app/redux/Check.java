/*
 * A data-free action with a shared instance. Any two Check objects are equal and share one fixed
 * hash code, so matching works by type or by equality.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Check extends ActivitiesAction {
    public static final Check instance = new Check();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Check)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1173406048;
    }

    @Override
    public final String toString() {
        return "Check";
    }

    public Check() {
        super(0);
    }
}
