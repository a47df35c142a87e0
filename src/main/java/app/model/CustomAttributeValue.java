/*
 * Pairs a custom attribute with an optional string value and can be written into an Android
 * Parcel. The attribute must not be null, but the value may be. writeToParcel stores the attribute
 * and then the value through writeValue, and CREATOR rebuilds instances from a parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.text.ConcatHelper;

public final class CustomAttributeValue implements Parcelable {
    public static final Parcelable.Creator<CustomAttributeValue> CREATOR = new CustomAttributeValueCreator();
    public final CustomAttribute attribute;
    public final String value;

    public CustomAttributeValue(CustomAttribute attribute, String value) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        this.attribute = attribute;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAttributeValue)) {
            return false;
        }
        CustomAttributeValue customAttributeValue = (CustomAttributeValue) other;
        return Intrinsics.areEqual(this.attribute, customAttributeValue.attribute) && Intrinsics.areEqual(this.value, customAttributeValue.value);
    }

    public final int hashCode() {
        // The hash is the attribute's hash times 31 plus the value's hash.
        return this.value.hashCode() + (this.attribute.hashCode() * 31);
    }

    public final String toString() {
        return ConcatHelper.finish(new StringBuilder("CustomAttributeValue(attribute=").append(this.attribute).append(", value="), this.value, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeValue(this.attribute);
        dest.writeValue(this.value);
    }
}
