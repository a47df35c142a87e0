/*
 * Links a field and a control to a reference-list identifier and can be parcelled. Only list must
 * be non-null; field and control are stored as given. Equality compares all three. The hash starts
 * from field, folds in control through HashCombiner and then adds list's hash.
 */
package app.model;

import app.util.HashUtil;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class RefListRelation implements Parcelable {
    public static final Parcelable.Creator<RefListRelation> CREATOR = new RefListCreator();
    public final String field;
    public final String control;
    public final RefListIdentifier list;

    public RefListRelation(String field, String control, RefListIdentifier list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.field = field;
        this.control = control;
        this.list = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefListRelation)) {
            return false;
        }
        RefListRelation refListRelation = (RefListRelation) other;
        return Intrinsics.areEqual(this.field, refListRelation.field) && Intrinsics.areEqual(this.control, refListRelation.control) && Intrinsics.areEqual(this.list, refListRelation.list);
    }

    public final int hashCode() {
        return this.list.hashCode() + HashCombiner.combine(this.control, this.field.hashCode() * 31, 31);
    }

    public final String toString() {
        return "RefListRelation(field=" + this.field + ", control=" + this.control + ", list=" + this.list + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The three fields are written in declaration order. list goes through writeValue as a
        // Parcelable, so its own writeToParcel emits the 1 or 2 tag and, for tag 2, the id.
        dest.writeValue(this.field);
        dest.writeValue(this.control);
        dest.writeValue(this.list);
    }
}
