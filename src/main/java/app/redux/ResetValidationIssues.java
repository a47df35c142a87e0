/*
 * Stateless action with a shared INSTANCE whose equals accepts any object of this class and whose
 * hash is fixed, so separately built instances are interchangeable wherever equality is used.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class ResetValidationIssues extends ActivitiesAction {

    public static final ResetValidationIssues INSTANCE = new ResetValidationIssues();

    public ResetValidationIssues() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetValidationIssues)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 806548765;
    }

    @Override
    public String toString() {
        return "ResetValidationIssues";
    }
}
