/*
 * Cancel action with a shared instance; because the class has no instance fields, any two
 * CancelAction objects are equal.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class CancelAction extends ActivitiesAction {
    public static final CancelAction instance;
    
    public CancelAction() {
        super(0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof CancelAction) ? false : true;
    }
    
    static {
        instance = new CancelAction();
    }
    
    public String toString() {
        return "Cancel";
    }
    
    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -1392459705;
    }
}
