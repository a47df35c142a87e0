/*
 * Value type pairing a header name with its kind, with equals, hashCode and toString defined over
 * both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalModuleHeaderParameter {
    public final String name;
    public final ExternalModuleHeaderKind kind;

    public ExternalModuleHeaderParameter(String name, ExternalModuleHeaderKind kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalModuleHeaderParameter)) {
            return false;
        } else {
            ExternalModuleHeaderParameter param = (ExternalModuleHeaderParameter) obj;
            // Equal only when name and kind both match; nulls compare equal to nulls through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.name, param.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, param.kind)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + kind.hashCode(). Both fields are dereferenced, so
        // hashing requires both to be non-null even though equals accepts nulls.
        int result = this.name.hashCode();
        return result * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalModuleHeaderParameter(name=" + this.name + ", kind=" + this.kind + ")";
    }

}
