/*
 * Value holder that pairs a list of activities with activities grouped under string codes.
 * Equality, hash and text form all use both fields, with the list first.
 */
package app.model;

import java.util.List;
import java.util.Map;

public final class ActivityScriptSelection {
    public final Object list;
    public final Object byCode;

    public ActivityScriptSelection(List<Activity2> list, Map<String, ? extends List<Activity2>> byCode) {
        this.list = list;
        // The constructor stores the references without copying them. If the caller later changes
        // the list or map, equals and hashCode change with it.
        this.byCode = byCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityScriptSelection)) {
            return false;
        }
        ActivityScriptSelection activityScriptSelection = (ActivityScriptSelection) other;
        return this.list.equals(activityScriptSelection.list) && this.byCode.equals(activityScriptSelection.byCode);
    }

    public final int hashCode() {
        return this.byCode.hashCode() + (this.list.hashCode() * 31);
    }

    public final String toString() {
        return "ActivityScriptSelection(list=" + this.list + ", byCode=" + this.byCode + ")";
    }
}
