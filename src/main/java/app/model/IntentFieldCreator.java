package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a IntentExtraDTO back in the order its writeToParcel wrote it.
 */
public final class IntentFieldCreator implements Parcelable.Creator<IntentExtraDTO> {
    @Override
    public final IntentExtraDTO createFromParcel(Parcel parcel) {
        ClassLoader loader = IntentFieldCreator.class.getClassLoader();
        return new IntentExtraDTO((String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (FieldType) parcel.readValue(loader));
    }

    @Override
    public final IntentExtraDTO[] newArray(int size) {
        return new IntentExtraDTO[size];
    }
}
