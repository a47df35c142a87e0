/*
 * Stateless action with a shared INSTANCE; every instance of the class equals every other and
 * returns one fixed hash code, so they behave as a single value in sets and maps.
 */
package app.redux;

import app.action.ActivitiesAction;

public final class PdfDeletionDoneAction extends ActivitiesAction {

    public static final PdfDeletionDoneAction INSTANCE = new PdfDeletionDoneAction();

    public PdfDeletionDoneAction() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfDeletionDoneAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1379616902;
    }

    @Override
    public String toString() {
        return "PdfDeletionDone";
    }
}
