/*
 * Action value with a shared instance; every AddAction compares equal to every other, hashes alike
 * and prints as Add.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class AddAction extends ActivitiesAction {
    public static final AddAction instance;
    
    public AddAction() {
        super(0);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type alone decides equality because the class has no instance fields.
        return !(other instanceof AddAction) ? false : true;
    }
    
    static {
        instance = new AddAction();
    }
    
    public String toString() {
        return "Add";
    }
    
    @Override
    public int hashCode() {
        return -970456588;
    }
}
