package app.redux;

import app.action.ActivitiesAction;

import A8.ActivitiesAction;

/**
 * Stateless: every instance equals every other and shares one fixed hash code. INSTANCE is the
 * normal way to get it.
 */
public final class RefreshAction2 extends ActivitiesAction {
    public static final RefreshAction2 INSTANCE = new RefreshAction2();

    public RefreshAction2() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAction2)) {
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
