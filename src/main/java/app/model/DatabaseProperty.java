/*
 * Key–value string pair with value equality. equals compares both strings and allows nulls, while
 * hashCode needs a non-null key but accepts a null value.
 */
package app.model;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProperty {
    public final String key;
    public final String value;

    public DatabaseProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatabaseProperty)) {
            return false;
        }
        DatabaseProperty that = (DatabaseProperty) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, that.value);
    }

    public int hashCode() {
        int result = this.key.hashCode();
        String str = this.value;
        // With key "a" (hash 97) and a null value, the result is 97 * 31 + 0 = 3007; a null key
        // here would throw NullPointerException.
        return (result * 31) + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return ConcatHelper.append(new StringBuilder("DatabaseProperty(key=").append(this.key).append(", value="), this.value, ')');
    }
}
