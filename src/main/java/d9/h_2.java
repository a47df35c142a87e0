/*
 * Presents an HTTP message with a known length as b9.d_2. Encoding, type and trailer names are
 * read from the message's headers on each call rather than cached, and the length given at
 * construction is returned as is.
 */
package d9;

import E9.l_2;

import b9.k_2;
import b9.s_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class h_2 implements b9.d_2 {
    public final k_2 d;
    public final long e;

    public h_2(k_2 message, long length) {
        Objects.requireNonNull(message, "Message");
        this.d = message;
        this.e = length;
    }

    @Override
    public final String b() {
        s_2 header = d.m("Content-Encoding");
        return header != null ? header.getValue() : null;
    }

    @Override
    public final boolean d() {
        // Any negative length, e.g. -1, makes this true; zero counts as a known length.
        return e < 0L;
    }

    @Override
    public final String e() {
        s_2 header = d.m("Content-Type");
        return header != null ? header.getValue() : null;
    }

    @Override
    public final Set<String> f() {
        b9.f_2 trailer = d.m("Trailer");
        // A message without a Trailer header gets an empty set.
        if (trailer == null) {
            return Collections.emptySet();
        }
        l_2 constant = f9.s_2.a;
        // The LinkedHashSet keeps the names in header order and drops repeats; f9.s_2.c receives
        // set::add as its sink.
        LinkedHashSet set = new LinkedHashSet<>();
        f9.s_2.c(trailer, set::add);
        return set;
    }

    @Override
    public final long o() {
        return e;
    }
}
