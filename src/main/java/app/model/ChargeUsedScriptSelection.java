/*
 * Groups charge-used entries as one list plus two maps from string keys to entry lists, and
 * compares, hashes and prints the group by all three.
 */
package app.model;

import java.util.List;
import java.util.Map;

public final class ChargeUsedScriptSelection {

    /**
     * The field is typed Object but is set from the constructor's Map, so equals and hashCode
     * follow the Map contract and compare contents.
     */
    public final Object byCode;

    public final Object byReference;

    public final Object list;

    /**
     * No null checks: equals and hashCode call methods on all three fields and need them non-null,
     * while toString prints null.
     */
    public ChargeUsedScriptSelection(List<ChargeUsed> list, Map<String, ? extends List<ChargeUsed>> byCode, Map<String, ? extends List<ChargeUsed>> byReference) {
        this.list = list;
        this.byCode = byCode;
        this.byReference = byReference;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChargeUsedScriptSelection)) {
            return false;
        } else {
            ChargeUsedScriptSelection selection = (ChargeUsedScriptSelection)other;
            if (!this.list.equals(selection.list)) {
                return false;
            } else if (!this.byCode.equals(selection.byCode)) {
                return false;
            } else {
                return this.byReference.equals(selection.byReference);
            }
        }
    }

    public final int hashCode() {
        return (this.list.hashCode() * 31 + this.byCode.hashCode()) * 31 + this.byReference.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChargeUsedScriptSelection(list=");
        builder.append(this.list);
        builder.append(", byCode=");
        builder.append(this.byCode);
        builder.append(", byReference=");
        builder.append(this.byReference);
        builder.append(')');
        return builder.toString();
    }

}
