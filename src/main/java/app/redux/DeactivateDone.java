package app.redux;

import app.nav.BaseNavigator;

/**
 * Singleton with class-based equality, so a second instance from the public constructor still
 * equals INSTANCE.
 */
public final class DeactivateDone extends BaseNavigator {
    public static final DeactivateDone INSTANCE = new DeactivateDone();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeactivateDone;
    }

    public final int hashCode() {
        return -1258619010;
    }

    public final String toString() {
        return "DeactivateDone";
    }

    public DeactivateDone() {
        super(0);
    }
}
