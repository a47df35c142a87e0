/*
 * Byte sink that writes from a ByteBuffer, returning an int, and can be closed.
 */
package transport;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface DataSink {
    int write(ByteBuffer src) throws IOException;

    void close() throws IOException;
}
