/*
 * Delete action with a shared instance; because the class has no instance fields, any two
 * DeleteAction objects are equal.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class DeleteAction extends ActivitiesAction {
    public static final DeleteAction instance;
    
    public DeleteAction() {
        super(0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof DeleteAction) ? false : true;
    }
    
    static {
        instance = new DeleteAction();
    }
    
    public String toString() {
        return "Delete";
    }
    
    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -1360193672;
    }
}
