/*
 * Marker ActivitiesAction for Overwrite with class-only equality, a fixed hash and a fixed name
 * from toString.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class OverwriteAction extends ActivitiesAction {
    public static final OverwriteAction INSTANCE = new OverwriteAction();

    public String toString() {
        return "Overwrite";
    }

    public int hashCode() {
        return 1100480158;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OverwriteAction)) {
                return false;
            }
        }

        return true;
    }

    public OverwriteAction() {
        // 0 is passed to ActivitiesAction; the class holds no other state.
        super(0);
    }
}
