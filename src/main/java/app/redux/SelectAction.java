/*
 * Select action with a shared instance; because the class has no instance fields, any two
 * SelectAction objects are equal.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class SelectAction extends ActivitiesAction {
    public static final SelectAction instance;
    
    public SelectAction() {
        super(0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof SelectAction) ? false : true;
    }
    
    static {
        instance = new SelectAction();
    }
    
    public String toString() {
        return "Select";
    }
    
    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -431552078;
    }
}
