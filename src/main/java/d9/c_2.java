package d9;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps one AtomicLong total starting at zero; a(amount) adds atomically, so a negative amount
 * lowers it.
 */
public class c_2 {
    public final AtomicLong a = new AtomicLong(0L);

    public final void a(long amount) {
        a.addAndGet(amount);
    }
}
