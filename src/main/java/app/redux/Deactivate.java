/*
 * Defines a stateless ActivitiesAction singleton whose equality depends on type alone, with a
 * fixed hash and the text Deactivate; the super constructor receives 0.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Deactivate extends ActivitiesAction {
    public static final Deactivate INSTANCE = new Deactivate();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Deactivate;
    }

    public final int hashCode() {
        return -1038043684;
    }

    public final String toString() {
        return "Deactivate";
    }

    public Deactivate() {
        super(0);
    }
}
