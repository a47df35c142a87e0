/*
 * Builds a lookup from ParcelableMode positions to case numbers 1 and 2, with 0 for any position
 * left unmapped.
 */
package app.interactors;

import android.os.Parcelable;
import app.redux.ParcelableMode;

// Maps ParcelableMode constants to the case indices used by switch statements
public final class ParcelableModeWhenMappings {
    public static final int[] $SwitchMap$app$redux$ParcelableMode;

    static {
        // The array is sized by values().length. At least two constants are required, or the store
        // into index 1 throws ArrayIndexOutOfBoundsException, which is not caught.
        int[] mapping = new int[ParcelableMode.values().length];
        // Each store sits in its own try, so a NoSuchFieldError skips only that entry.
        try {
            Parcelable.Creator<ParcelableMode> creator = ParcelableMode.CREATOR;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableMode> creator = ParcelableMode.CREATOR;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$redux$ParcelableMode = mapping;
    }
}
