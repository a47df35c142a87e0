/*
 * Enumerates the field value types, each with a short code, and lets a type travel in a Parcel by
 * its constant name.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


public enum FieldType implements Parcelable {
    STRING("S"),
    INTEGER("I"),
    DOUBLE("D"),
    BOOLEAN("B"),
    INTEGER_ARRAY("AI"),
    DOUBLE_ARRAY("AD"),
    BOOLEAN_ARRAY("AB");
    public static final Object companion = new Object();
    public static final Parcelable.Creator<FieldType> CREATOR = new FieldTypeCreator();

    public final String code;

    FieldType(String code) {
        this.code = code;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // toString yields the short code, for example "AD" for DOUBLE_ARRAY, not the constant
        // name.
        return this.code;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The constant name is written, not the code, because FieldTypeCreator rebuilds the value
        // with valueOf, which accepts only names.
        dest.writeString(name());
    }
}
