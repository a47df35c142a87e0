/*
 * Synchronize action with a shared instance; because the class has no instance fields, any two
 * SynchronizeAction objects compare equal and print alike.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class SynchronizeAction extends ActivitiesAction {
    public static final SynchronizeAction instance;
    
    public SynchronizeAction() {
        super(0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof SynchronizeAction) ? false : true;
    }
    
    static {
        instance = new SynchronizeAction();
    }
    
    public String toString() {
        return "Synchronize";
    }
    
    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return 221369470;
    }
}
