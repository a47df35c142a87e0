/*
 * A data-free action with a shared instance. All ResetIssue objects compare equal and share a
 * single constant hash code, so it can be matched by type or by equality.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetIssue extends ActivitiesAction {
    public static final ResetIssue instance = new ResetIssue();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetIssue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1116512985;
    }

    @Override
    public final String toString() {
        return "ResetIssue";
    }

    public ResetIssue() {
        super(0);
    }
}
