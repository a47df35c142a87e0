/*
 * Text filter that checks a value against a regular expression, carrying an example and an
 * optional comment next to it. The expression is compiled once in the constructor.
 */
package app.model;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class Regexp extends TextFilter {

    public final String expression;
    public final String example;
    public final String comment;
    public final Regex pattern;

    public Regexp(String expression, String example, String comment) {
        super();
        Intrinsics.checkNotNullParameter(expression, "expression");
        Intrinsics.checkNotNullParameter(example, "example");
        this.expression = expression;
        this.example = example;
        this.comment = comment;

        // Any Throwable from compiling, such as a syntax error in expression, is captured as a
        // failure result instead of escaping the constructor.
        Object regexPattern;
        try {
            regexPattern = new Regex(expression);
        } catch (Throwable t) {
            regexPattern = ResultKt.createFailure(t);
        }

        Object result = regexPattern;
        Regex regexPattern1;

        // an invalid expression leaves the pattern null
        if (result instanceof Result.Failure) {
            regexPattern1 = null;
        } else {
            regexPattern1 = (Regex) result;
        }

        this.pattern = regexPattern1;
    }

    @Override
    public boolean matches(String value) {
        Regex pattern = this.pattern;
        // A filter whose expression did not compile accepts every value, and an empty value is
        // always accepted.
        if (pattern == null || value.length() == 0) {
            return true;
        }
        // find() accepts a match anywhere in the value: with expression "\d+", "ab12" passes.
        return pattern.toPattern().matcher(value).find();
    }

    /**
     * Equality and hash use only the three strings, since pattern is derived from expression.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Regexp)) return false;
        Regexp that = (Regexp) other;
        return Intrinsics.areEqual(this.expression, that.expression) &&
                Intrinsics.areEqual(this.example, that.example) &&
                Intrinsics.areEqual(this.comment, that.comment);
    }

    public final int hashCode() {
        int result = expression.hashCode();
        result = result * 31 + example.hashCode();
        result = result * 31 + (comment == null ? 0 : comment.hashCode());
        return result;
    }

    public final String toString() {
        return "Regexp(expression=" + expression +
                ", example=" + example +
                ", comment=" + comment +
                ')';
    }
}
