/*
 * Despite its name this is a field-less ActivitiesAction; WorkOrderReducer matches it inside a
 * SynchronizationAction to reset a ready history's outcome. All instances are equal and print
 * SynchronizeSuccess.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class SynchronizeSuccessState extends ActivitiesAction {
    public static final SynchronizeSuccessState INSTANCE = new SynchronizeSuccessState();

    public String toString() {
        return "SynchronizeSuccess";
    }

    public int hashCode() {
        return 2006555045;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SynchronizeSuccessState)) {
                return false;
            }
        }

        return true;
    }

    public SynchronizeSuccessState() {
        super(0);
    }
}
