package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

/**
 * Reads an AnnotationEntity back in the order writeToParcel wrote its nine values.
 */
public final class ScheduleSlotCreator implements Parcelable.Creator<AnnotationEntity> {
    @Override
    public final AnnotationEntity createFromParcel(Parcel parcel) {
        ClassLoader loader = ScheduleSlotCreator.class.getClassLoader();
        return new AnnotationEntity((Long) parcel.readValue(loader), (String) parcel.readValue(loader),
                (Long) parcel.readValue(loader), (String) parcel.readValue(loader), (String) parcel.readValue(loader),
                (String) parcel.readValue(loader), (Instant) parcel.readValue(loader), (Long) parcel.readValue(loader),
                (Long) parcel.readValue(loader));
    }

    @Override
    public final AnnotationEntity[] newArray(int size) {
        return new AnnotationEntity[size];
    }
}
