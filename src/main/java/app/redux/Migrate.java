/*
 * ActivitiesAction singleton with no fields; equality is a type check, hashCode returns a constant
 * and toString returns Migrate.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class Migrate extends ActivitiesAction {
    public static final Migrate INSTANCE = new Migrate();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Migrate;
    }

    public final int hashCode() {
        return -2045761213;
    }

    public final String toString() {
        return "Migrate";
    }

    public Migrate() {
        super(0);
    }
}
