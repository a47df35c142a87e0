/*
 * Location-progress action with no fields: equals accepts any LocationProgressAction, hashCode is
 * one constant shared by all instances, and toString yields "LocationProgress", so a new instance
 * behaves exactly like INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class LocationProgressAction extends ActivitiesAction {

    public static final LocationProgressAction INSTANCE = new LocationProgressAction();

    public LocationProgressAction() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof LocationProgressAction;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return 1761363921;
    }

    public String toString() {
        return "LocationProgress";
    }

}
