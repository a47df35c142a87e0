/*
 * Location-done action with no fields: equals accepts any LocationDoneAction, hashCode is one
 * constant for all instances, and toString yields "LocationDone", so a new instance behaves
 * exactly like INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class LocationDoneAction extends ActivitiesAction {

    public static final LocationDoneAction INSTANCE = new LocationDoneAction();

    public LocationDoneAction() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof LocationDoneAction;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1956846374;
    }

    public String toString() {
        return "LocationDone";
    }

}
