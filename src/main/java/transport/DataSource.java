/*
 * Byte source read into a ByteBuffer, with an end-of-stream check and a trailer list.
 */
package transport;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public interface DataSource {
    boolean isEndOfStream();

    int read(ByteBuffer dst) throws IOException;

    List<? extends b9.f_2> getTrailers();
}
