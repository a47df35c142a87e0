/*
 * Links a report element code to an intent extra key and the FieldType of its value. Equality and
 * hashing use all three fields. hashCode needs each field non-null, and type is compared by
 * identity, which is exact for enum constants.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class IntentFieldDependency {

    public final String reportElementCode;

    public final String intentExtraKey;

    public final FieldType type;

    public IntentFieldDependency(String reportElementCode, String intentExtraKey,
                                 FieldType type) {
        this.reportElementCode = reportElementCode;
        this.intentExtraKey = intentExtraKey;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentFieldDependency)) {
            return false;
        }
        IntentFieldDependency intentExternalModuleFieldDependency = (IntentFieldDependency) other;
        return Intrinsics.areEqual(this.reportElementCode, intentExternalModuleFieldDependency.reportElementCode) && Intrinsics.areEqual(this.intentExtraKey, intentExternalModuleFieldDependency.intentExtraKey) && this.type == intentExternalModuleFieldDependency.type;
    }

    public int hashCode() {
        // Combines the fields' hashCodes as ((code * 31) + key) * 31 + type; for example, hashes
        // 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.reportElementCode.hashCode() * 31) + this.intentExtraKey.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        // The printed label differs from the class name, so logs show
        // IntentExternalModuleFieldDependency.
        return "IntentExternalModuleFieldDependency(reportElementCode=" + this.reportElementCode + ", intentExtraKey=" + this.intentExtraKey + ", type=" + this.type + ")";
    }
}
