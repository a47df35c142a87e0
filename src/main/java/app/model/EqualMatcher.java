/*
 * Report-condition matcher that passes only when the tested value equals its expression string
 * exactly, with no trimming or case folding. Equality and hashing depend only on that expression.
 */
package app.model;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EqualMatcher extends ReportConditionMatcher {
    public final String expression;

    public EqualMatcher(String expression) {
        this.expression = expression;
    }

    @Override
    public boolean matches(String value) {
        // Intrinsics.areEqual treats null as equal only to null, so a null expression matches only
        // a null value.
        return Intrinsics.areEqual(this.expression, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqualMatcher)) {
            return false;
        }
        EqualMatcher that = (EqualMatcher) other;
        if (!Intrinsics.areEqual(this.expression, that.expression)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.expression.hashCode();
    }

    @Override
    public String toString() {
        return ConcatHelper.append(new StringBuilder("EqualMatcher(expression="), this.expression, ')');
    }
}
