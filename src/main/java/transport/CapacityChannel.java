/*
 * Single-method callback that reports an int capacity increment and may throw IOException.
 */
package transport;

import java.io.IOException;

public interface CapacityChannel {
    void update(int increment) throws IOException;
}
