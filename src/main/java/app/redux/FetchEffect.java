/*
 * Fetch effect in the activities family that equals any other instance by class; its toString
 * gives the same "Fetch" as FetchAction, so only equals tells the two apart, not printed text.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class FetchEffect extends ActivitiesAction {
    public static final FetchEffect INSTANCE = new FetchEffect();

    public FetchEffect() {
        super(0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof FetchEffect;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return -970758771;
    }

    public String toString() {
        return "Fetch";
    }

}
