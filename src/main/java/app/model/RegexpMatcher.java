/*
 * Report-condition matcher that tests a value against its expression as a Java regular expression,
 * matching anywhere in the string.
 */
package app.model;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class RegexpMatcher extends ReportConditionMatcher {
    public final String expression;

    public RegexpMatcher(String expression) {
        this.expression = expression;
    }

    @Override
    public boolean matches(String value) {
        String pattern = this.expression;
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // The pattern is compiled on every call, so an invalid expression surfaces as a
        // PatternSyntaxException only when matches runs. A null expression fails the check above
        // first.
        Pattern pattern2 = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        // find accepts a match anywhere in the value, so expression "ab" matches "xaby".
        return pattern2.matcher(value).find();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegexpMatcher)) {
            return false;
        }
        RegexpMatcher that = (RegexpMatcher) other;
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
        return ConcatHelper.append(new StringBuilder("RegexpMatcher(expression="), this.expression, ')');
    }
}
