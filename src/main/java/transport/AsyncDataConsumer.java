/*
 * Contract for an incoming data stream: updateCapacity receives a CapacityChannel, consume takes
 * each ByteBuffer chunk and streamEnd closes the stream with a trailer list.
 */
package transport;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import org.apache.hc.core5.http.HttpException;

public interface AsyncDataConsumer extends ResourceHolder {
    void updateCapacity(CapacityChannel channel) throws IOException;

    void consume(ByteBuffer src) throws IOException;

    void streamEnd(List<? extends b9.f_2> trailers) throws HttpException, IOException;
}
