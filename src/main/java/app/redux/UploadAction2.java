package app.redux;

import app.action.ActivitiesAction;

/**
 * A field-free Upload action with a shared INSTANCE; equals treats any UploadAction2 as equal and
 * hashCode is a constant, so separate instances compare and hash alike.
 */
public final class UploadAction2 extends ActivitiesAction {
    public static final UploadAction2 INSTANCE = new UploadAction2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UploadAction2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2129114949;
    }

    @Override
    public final String toString() {
        return "Upload";
    }

    public UploadAction2() {
        super(0);
    }
}
