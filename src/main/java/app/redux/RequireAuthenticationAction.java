/*
 * Stateless activities action meant to be used through its shared INSTANCE; any two instances are
 * equal, share a fixed hash code and print as RequireAuthentication.
 */
package app.redux;

import app.action.ActivitiesAction;


public final class RequireAuthenticationAction extends ActivitiesAction {
    public static final RequireAuthenticationAction INSTANCE = new RequireAuthenticationAction();

    public RequireAuthenticationAction() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequireAuthenticationAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals depends only on the type.
        return -378665771;
    }

    @Override
    public final String toString() {
        return "RequireAuthentication";
    }
}
