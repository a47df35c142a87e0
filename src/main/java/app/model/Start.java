/*
 * Command that carries a required locale string. Two Start commands are equal exactly when their
 * locales are equal, and the hash is the locale's hash.
 */
package app.model;

import app.util.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Start implements Command {
    public final String locale;

    public Start(String locale) {
        // A null locale is rejected here, so hashCode and toString can use locale without null
        // checks.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Start)) {
            return false;
        }
        Start that = (Start) other;
        if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        return ConcatHelper.append(new StringBuilder("Start(locale="), this.locale, ')');
    }
}
