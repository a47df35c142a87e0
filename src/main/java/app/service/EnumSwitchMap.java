/*
 * Builds a lookup table with one slot per DataSourceType constant, giving ordinals 0, 1 and 2 the
 * switch labels 1, 2 and 3; each store is guarded against NoSuchFieldError and every other slot
 * stays 0.
 */
package app.service;

import android.os.Parcelable;
import app.model.DataSourceType;

public final class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Switch case labels for the enum's first three ordinals.
    static {
        // With five constants the table reads 1, 2, 3, 0, 0.
        int[] iArr = new int[DataSourceType.values().length];
        try {
            Parcelable.Creator<DataSourceType> creator = DataSourceType.CREATOR;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Parcelable.Creator<DataSourceType> creator = DataSourceType.CREATOR;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Parcelable.Creator<DataSourceType> creator = DataSourceType.CREATOR;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
