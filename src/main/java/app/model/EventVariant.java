/*
 * Base of a closed set of event subtypes, each flattened into a Parcel as an integer tag followed,
 * for some subtypes, by one payload value. The tag identifies the subtype to whatever reads it
 * back through CREATOR. Subtypes holding collections write them as a list, and Unknown writes its
 * numeric code.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class EventVariant implements Parcelable {
    public static final Parcelable.Creator<EventVariant> CREATOR = new ExternalModuleIssueCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Tags run from 1 to 13 in this chain; changing or reusing a number changes the parcel
        // format for values already written.
        if (this instanceof ExternalModuleIssueNone) {
            parcel.writeInt(1);
        } else if (this instanceof ExternalModuleIssueType1) {
            parcel.writeInt(2);
        } else if (this instanceof ExternalModuleIssueType3) {
            parcel.writeInt(3);
        } else if (this instanceof ExternalModuleIssueType4) {
            parcel.writeInt(4);
        } else if (this instanceof ExternalModuleIssueType5) {
            parcel.writeInt(5);
        } else if (this instanceof ItemAddedInvalidQuantity) {
            parcel.writeInt(6);
            // toList turns the collection into a List, a type writeValue handles directly.
            parcel.writeValue(CollectionsKt.toList(((ItemAddedInvalidQuantity) this).itemUuids));
        } else if (this instanceof ItemAddedMissingReference) {
            parcel.writeInt(7);
            parcel.writeValue(CollectionsKt.toList(((ItemAddedMissingReference) this).referenceIds));
        } else if (this instanceof ItemAddedSerialNumber) {
            parcel.writeInt(8);
            parcel.writeValue(CollectionsKt.toList(((ItemAddedSerialNumber) this).serialNumbers));
        } else if (this instanceof ExternalModuleIssueType9) {
            parcel.writeInt(9);
        } else if (this instanceof MissingFields) {
            parcel.writeInt(10);
            parcel.writeValue(CollectionsKt.toList(((MissingFields) this).fields));
        } else if (this instanceof ExternalModuleIssueType11) {
            parcel.writeInt(11);
        } else if (this instanceof Unknown) {
            parcel.writeInt(12);
            parcel.writeValue(Integer.valueOf(((Unknown) this).code));
        } else if (this instanceof ExternalModuleIssueType13) {
            parcel.writeInt(13);
        } else {
            // A subtype not listed above has no tag, so writing it fails with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
