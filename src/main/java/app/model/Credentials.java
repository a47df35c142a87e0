/*
 * Immutable login and password pair. Kotlin parameter checks make the constructor reject null for
 * either field. Equality and hash use both fields, and toString prints both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.text.ConcatHelper;

public final class Credentials {
    public final String login;
    public final String password;

    public Credentials(String login, String password) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.login = login;
        this.password = password;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) other;
        return Intrinsics.areEqual(this.login, credentials.login) && Intrinsics.areEqual(this.password, credentials.password);
    }

    public final int hashCode() {
        // The hash is login's hash times 31 plus password's hash. Swapping the two strings
        // therefore gives a different hash in general.
        return this.password.hashCode() + (this.login.hashCode() * 31);
    }

    public final String toString() {
        return ConcatHelper.finish(new StringBuilder("Credentials(login=").append(this.login).append(", password="), this.password, ')');
    }
}
