/*
 * Value object for an item parameter made of name, reference and quantity strings, with field-wise
 * equality, hashing and text form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalModuleItemParameter {
    public final String name;
    public final String quantity;
    public final String reference;

    /**
     * Arguments arrive as name, reference, quantity, which is not the field declaration order, so
     * callers must pass reference second.
     */
    public ExternalModuleItemParameter(String str, String str2, String str3) {
        this.name = str;
        this.reference = str2;
        this.quantity = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalModuleItemParameter)) {
            return false;
        }
        ExternalModuleItemParameter externalModuleItemParameter = (ExternalModuleItemParameter) obj;
        if (!Intrinsics.areEqual(this.name, externalModuleItemParameter.name) || !Intrinsics.areEqual(this.reference, externalModuleItemParameter.reference) || !Intrinsics.areEqual(this.quantity, externalModuleItemParameter.quantity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines in the order name, reference, quantity: for "a", "b" and "c" the result is
        // (97*31+98)*31+99 = 96354.
        return this.quantity.hashCode() + (this.name.hashCode() * 31 + this.reference.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalModuleItemParameter(name=");
        sb.append(this.name);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", quantity=");
        return sb.append(this.quantity).append(')').toString();
    }
}
