/*
 * Base for text checks that are parcelled under a leading integer tag, with each subclass deciding
 * what text matches. All instances share one creator for reading.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextFilter implements Parcelable {

    public static final Parcelable.Creator<TextFilter> CREATOR = new ValidatorCreator();

    public final int describeContents() { return 0; }

    public abstract boolean matches(String text);

    /**
     * Mandatory.INSTANCE writes tag 1 alone; a Regexp writes tag 2 followed by its expression,
     * example and comment; any other subclass throws NoWhenBranchMatchedException.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        if (equals(Mandatory.INSTANCE)) {
            dest.writeValue(1);
        } else if (this instanceof Regexp) {
            dest.writeValue(2);
            Regexp regexp = (Regexp) this;
            dest.writeValue(regexp.expression);
            dest.writeValue(regexp.example);
            dest.writeValue(regexp.comment);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
