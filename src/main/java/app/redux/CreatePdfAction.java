/*
 * A field-less ActivitiesAction singleton for CreatePdf: equals accepts any CreatePdfAction,
 * hashCode is one fixed constant and toString prints CreatePdf.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class CreatePdfAction extends ActivitiesAction {
    public static final CreatePdfAction INSTANCE = new CreatePdfAction();

    public String toString() {
        return "CreatePdf";
    }

    public int hashCode() {
        return 1106504014;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CreatePdfAction)) {
                return false;
            }
        }

        return true;
    }

    public CreatePdfAction() {
        // Every instance passes 0 to ActivitiesAction.
        super(0);
    }
}
