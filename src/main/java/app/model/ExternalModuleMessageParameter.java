/*
 * Wraps a single string value, and equality, hash and text form all come from that value alone, so
 * two wrappers of equal strings are equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalModuleMessageParameter {
    public final String value;

    public ExternalModuleMessageParameter(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalModuleMessageParameter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((ExternalModuleMessageParameter) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the raw value inside the class name, as in
        // ExternalModuleMessageParameter(value=x).
        return "ExternalModuleMessageParameter(value=" + this.value + ')';
    }
}
