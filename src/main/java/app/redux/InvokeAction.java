/*
 * Singleton ActivitiesAction named Invoke: equality only checks the class, the hash is a constant,
 * and toString gives Invoke.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class InvokeAction extends ActivitiesAction {
    public static final InvokeAction INSTANCE = new InvokeAction();

    public String toString() {
        return "Invoke";
    }

    public int hashCode() {
        return -1787955517;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InvokeAction)) {
                return false;
            }
        }

        return true;
    }

    public InvokeAction() {
        // The superclass gets 0, as with the other field-less actions here.
        super(0);
    }
}
