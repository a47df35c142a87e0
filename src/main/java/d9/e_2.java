/*
 * Collects the codings named in a header into a shared AtomicReference, one value per accept call.
 * The reference starts as null and ends as CHUNK only when "chunked" is the sole value recorded;
 * any other value, or a second "chunked", leaves it UNKNOWN. Values for which E9.g_2.e is true are
 * skipped and change nothing.
 */
package d9;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class e_2 implements Consumer {
    public final AtomicReference a;

    public e_2(AtomicReference reference) {
        a = reference;
    }

    // Records CHUNK only when "chunked" is the sole coding seen; anything else marks UNKNOWN.
    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        if (!E9.g_2.e(str)) {
            boolean equalsIgnoreCase = str.equalsIgnoreCase("chunked");
            f_2.a_2 unknownState = f_2.a_2.UNKNOWN;
            AtomicReference reference = a;
            if (equalsIgnoreCase) {
                f_2.a_2 chunkState = f_2.a_2.CHUNK;
                // The swap succeeds only while the reference is still null; if it already holds
                // CHUNK or UNKNOWN, the loop ends and UNKNOWN is written, so "chunked", "chunked"
                // gives UNKNOWN.
                do {
                    if (reference.compareAndSet(null, chunkState)) {
                        return;
                    }
                } while (reference.get() == null);
                reference.set(unknownState);
                return;
            }
            reference.set(unknownState);
        }
    }
}
