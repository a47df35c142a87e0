/*
 * Channel taking ByteBuffer writes, each returning an int, plus an endStream call.
 */
package transport;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface DataStreamChannel {
    int write(ByteBuffer src) throws IOException;

    void endStream() throws IOException;
}
