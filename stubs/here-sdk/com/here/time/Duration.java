/* Stand-in for the HERE SDK (not served): com.here.time.Duration, a length of time. */
package com.here.time;

public final class Duration {
    public final long millis;

    private Duration(long millis) {
        this.millis = millis;
    }

    public static Duration ofMillis(long millis) {
        return new Duration(millis);
    }
}
