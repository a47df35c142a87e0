package app.model;

import android.os.Parcel;

/**
 * ParcelUtil.readNonNullString under the name that SeverityCreator, SortOrderCreator and
 * UrlErrorCreator call.
 */
public final class ParcelUtils {

    public static String readNonNullString(Parcel parcel) {
        return ParcelUtil.readNonNullString(parcel);
    }
}
