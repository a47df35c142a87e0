/*
 * Reads back the four values WorkOrderReferentialEntities writes, in the same order, resolving
 * classes with this creator's class loader.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderReferentialEntitiesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Class<?> cls = WorkOrderReferentialEntitiesCreator.class;
        // Each value is cast to its field type, so a parcel written in another order fails with
        // ClassCastException, while nulls pass through the casts.
        return new WorkOrderReferentialEntities((Contract) parcel.readValue(cls.getClassLoader()), (Customer) parcel.readValue(cls.getClassLoader()), (Equipment) parcel.readValue(cls.getClassLoader()), (Site) parcel.readValue(cls.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WorkOrderReferentialEntities[i];
    }
}
