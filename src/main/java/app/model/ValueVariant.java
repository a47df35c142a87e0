/*
 * Base of eight value kinds flattened into a Parcel as an integer tag from 1 to 8, plus the
 * payload for five of them. ComboValue writes label then code, and EmptyValue, ClearedValue and
 * UnsetValue write only their tag.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class ValueVariant implements Parcelable {

    public static final Parcelable.Creator<ValueVariant> CREATOR = new ReportElementValueCreator();

    @Override
    public final int describeContents() {
        // Returns 1, the value of Parcelable.CONTENTS_FILE_DESCRIPTOR, whereas the other variant
        // bases here return 0.
        return 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        if (this instanceof ComboValue) {
            dest.writeInt(1);
            ComboValue comboValue = (ComboValue) this;
            dest.writeValue(comboValue.label);
            dest.writeValue(comboValue.code);
        } else if (this instanceof EmptyValue) {
            dest.writeInt(2);
        } else if (this instanceof PhotoValue) {
            dest.writeInt(3);
            dest.writeValue(((PhotoValue) this).photo);
        } else if (this instanceof ClearedValue) {
            dest.writeInt(4);
        } else if (this instanceof SignatureValue) {
            dest.writeInt(5);
            dest.writeValue(((SignatureValue) this).signature);
        } else if (this instanceof UnsetValue) {
            dest.writeInt(6);
        } else if (this instanceof Text) {
            dest.writeInt(7);
            dest.writeValue(((Text) this).text);
        } else {
            // Url is the last case; a subtype matching none of the eight throws
            // NoWhenBranchMatchedException.
            if (!(this instanceof Url)) {
                throw new NoWhenBranchMatchedException();
            }
            dest.writeInt(8);
            dest.writeValue(((Url) this).url);
        }
    }
}
