package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Reads a IntentDto back in the order its writeToParcel wrote it.
 */
public final class IntentPayloadCreator implements Parcelable.Creator<IntentDto> {
    @Override
    public final IntentDto createFromParcel(Parcel parcel) {
        ClassLoader loader = IntentPayloadCreator.class.getClassLoader();
        return new IntentDto((String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (String) parcel.readValue(loader),
                (List) parcel.readValue(loader));
    }

    @Override
    public final IntentDto[] newArray(int size) {
        return new IntentDto[size];
    }
}
