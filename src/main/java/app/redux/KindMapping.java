/*
 * Builds an array with one slot per Kind constant and sets slots 0, 1 and 2 to 1, 2 and 3, so a
 * switch can map an ordinal to a case.
 */
package app.redux;

import android.os.Parcelable;

public final class KindMapping {
    public static final int[] $SwitchMap$app$redux$Kind;

    // Switch table indexed by Kind ordinal
    static {
        int[] mapping = new int[Kind.values().length];
        try {
            Parcelable.Creator<Kind> creator = Kind.CREATOR;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<Kind> creator = Kind.CREATOR;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<Kind> creator = Kind.CREATOR;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$redux$Kind = mapping;
    }
}
