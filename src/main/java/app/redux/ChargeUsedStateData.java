/*
 * Holds the charge-used value: a ChargeUsedForm plus a set of SignatureSource issues, with value
 * equality, hashing, string form and Parcelable writing. empty() builds the resting value and
 * emptyChargeUsedStateData() returns that same kind of value; reading back from a parcel goes
 * through CREATOR.
 */
package app.redux;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ChargeUsedForm;
import app.model.SignatureSource;
import kotlin.collections.CollectionsKt;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeUsedStateData implements Parcelable {
    public final ChargeUsedForm form;
    public final Set<SignatureSource> issues;
    public static final Creator<ChargeUsedStateData> CREATOR = new ChargeUsedStateDataCreator();

    public ChargeUsedStateData(ChargeUsedForm form, Set<? extends SignatureSource> issues) {
        super();
        // Only issues is null-checked; form is stored as given.
        Intrinsics.checkNotNullParameter(issues, "issues");
        this.form = form;
        // The cast only narrows the wildcard type; the caller's set is kept by reference, not
        // copied.
        this.issues = (Set<SignatureSource>)issues;

    }

    /**
     * A blank form and no issues: the slice's data at rest.
     */
    public static ChargeUsedStateData empty() {
        // The form gets ten nulls followed by false; each call builds a new instance rather than
        // sharing one.
        return new ChargeUsedStateData(new ChargeUsedForm(null, null, null, null, null, null, null, null, null, null, false), kotlin.collections.SetsKt.emptySet());
    }

    public int hashCode() {
        // Combined like a Kotlin data class: form hash times 31 plus the issues hash, e.g. form 2
        // and issues 5 give 2*31+5 = 67.
        int formHash = this.form.hashCode() * 31;
        return formHash + this.issues.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChargeUsedStateData) {
                ChargeUsedStateData that = (ChargeUsedStateData)other;
                if (!Intrinsics.areEqual(this.form, that.form)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.issues, that.issues)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public String toString() {
        return "ChargeUsedStateData(form=" + this.form + ", issues=" + this.issues + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeValue(this.form);
        // The set is written as a List, so the parcel holds a list rather than a set.
        dest.writeValue(CollectionsKt.toList(this.issues));
    }


    /** The name the charge screens give to empty(). */
    public static ChargeUsedStateData emptyChargeUsedStateData() {
        return empty();
    }
}
