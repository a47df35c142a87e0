/*
 * Describes one output parameter of an external module by name, code and AttributeType. Equality
 * compares all three, and the hash folds them in declaration order.
 */
package app.model;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;

public final class ExternalModuleOutputParameter {
    public final String name;
    public final String code;
    public final AttributeType type;

    public ExternalModuleOutputParameter(String name, String code, AttributeType type) {
        this.name = name;
        this.code = code;
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalModuleOutputParameter)) {
            return false;
        }
        ExternalModuleOutputParameter externalModuleOutputParameter = (ExternalModuleOutputParameter) other;
        // type is compared with == because enum constants are singletons, so equal types are
        // always the same instance.
        return Intrinsics.areEqual(this.name, externalModuleOutputParameter.name) && Intrinsics.areEqual(this.code, externalModuleOutputParameter.code) && this.type == externalModuleOutputParameter.type;
    }

    public final int hashCode() {
        // name's hash times 31 is combined with code through HashCombiner, and the type's hash is
        // added last.
        return this.type.hashCode() + HashCombiner.combine(this.code, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ExternalModuleOutputParameter(name=" + this.name + ", code=" + this.code + ", type=" + this.type + ")";
    }
}
