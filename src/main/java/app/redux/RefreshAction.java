package app.redux;

import app.action.ActivitiesAction;


/**
 * Stateless: every instance equals every other and shares one fixed hash code. INSTANCE is the
 * normal way to get it.
 */
public final class RefreshAction extends ActivitiesAction {
    public static final RefreshAction INSTANCE = new RefreshAction();

    public RefreshAction() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2018646413;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
