/*
 * Immutable key, value and FieldType triple that can be sent in a Parcel. equals checks key and
 * value null-safely and type by identity. writeToParcel writes the three in declaration order for
 * IntentFieldCreator to read back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class IntentExtraDTO implements Parcelable {
    public final String key;
    public final String value;
    public final FieldType type;

    public IntentExtraDTO(String key, String value, FieldType type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentExtraDTO)) {
            return false;
        }
        IntentExtraDTO that = (IntentExtraDTO) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from key's hash times 31. It folds in value through HashUtil.combine
        // with multiplier 31, then adds type's hash with no final multiply.
        int result = this.key.hashCode() * 31;
        result = HashUtil.combine(this.value, result, 31);
        return this.type.hashCode() + result;
    }

    @Override
    public String toString() {
        return "IntentExtraDTO(key=" + this.key + ", value=" + this.value + ", type=" + this.type + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeValue writes a null key or value as a null marker rather than skipping it. How type
        // is written depends on what FieldType implements.
        parcel.writeValue(this.key);
        parcel.writeValue(this.value);
        parcel.writeValue(this.type);
    }

    public static final Parcelable.Creator<IntentExtraDTO> CREATOR = new IntentFieldCreator();
}
