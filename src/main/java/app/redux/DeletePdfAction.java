/*
 * Carries no data, so every DeletePdfAction equals every other, shares one constant hash and
 * prints DeletePdf; INSTANCE is the shared copy.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class DeletePdfAction extends ActivitiesAction {
    public static final DeletePdfAction INSTANCE = new DeletePdfAction();

    public String toString() {
        return "DeletePdf";
    }

    public int hashCode() {
        return 149426751;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DeletePdfAction)) {
                return false;
            }
        }

        return true;
    }

    public DeletePdfAction() {
        // Hands 0 to the ActivitiesAction constructor.
        super(0);
    }
}
