/*
 * Builds, once at class load, an int table with one slot per FactAndErrorReportElementType value:
 * ordinal 1 maps to case 1, ordinal 0 to case 2, and every other ordinal stays 0.
 */
package app.interactors;

import android.os.Parcelable;
import app.redux.FactAndErrorReportElementType;

// Case table for switches over FactAndErrorReportElementType, indexed by ordinal.
public final class FeTypeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FactAndErrorReportElementType.values().length];
        // Each slot is set inside its own try, so a NoSuchFieldError from reading CREATOR leaves
        // only that slot at 0; the table needs at least two values or the index writes throw.
        try {
            Parcelable.Creator<FactAndErrorReportElementType> creator = FactAndErrorReportElementType.CREATOR;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Parcelable.Creator<FactAndErrorReportElementType> creator = FactAndErrorReportElementType.CREATOR;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
