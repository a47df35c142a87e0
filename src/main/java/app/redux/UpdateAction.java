/*
 * Update action in the activities action family; equality is by class alone, and every instance
 * shares one fixed hash code and prints as "Update", so a new instance behaves like INSTANCE.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class UpdateAction extends ActivitiesAction {
    public static final UpdateAction INSTANCE = new UpdateAction();

    public UpdateAction() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof UpdateAction;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -863581546;
    }

    public String toString() {
        return "Update";
    }
}
