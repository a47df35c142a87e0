/*
 * Edit action with a shared instance; because the class has no instance fields, any two EditAction
 * objects are equal.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class EditAction extends ActivitiesAction {
    public static final EditAction instance;
    
    public EditAction() {
        super(0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof EditAction) ? false : true;
    }
    
    static {
        instance = new EditAction();
    }
    
    public String toString() {
        return "Edit";
    }
    
    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return 1394253711;
    }
}
