package d9;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds two AtomicLong counters, a and b, both starting at zero, which threads can update without
 * locking.
 */
public final class b_2 {
    public final AtomicLong a = new AtomicLong(0L);
    public final AtomicLong b = new AtomicLong(0L);
}
