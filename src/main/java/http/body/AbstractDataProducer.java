/*
 * Routes every incoming data chunk to one writeChunk hook. k passes data with endOfStream false,
 * and t sends an empty buffer with endOfStream true and then notifies the consumer. w always
 * requests Integer.MAX_VALUE capacity.
 */
package http.body;

import b9.f_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import org.apache.hc.core5.http.HttpException;

public abstract class AbstractDataProducer implements g9.b_2 {

    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(new byte[0]);

    @Override
    public final void w(final g9.f_2 capacityChannel) throws IOException {
        capacityChannel.b(Integer.MAX_VALUE);
    }

    @Override
    public final void k(final ByteBuffer src) throws IOException {
        this.writeChunk(src, false);
    }

    @Override
    public final void t(final List<? extends f_2> trailers) throws HttpException, IOException {
        // The end marker is written before the notification, so the subclass sees all data first.
        this.writeChunk(EMPTY_BUFFER, true);
        // notify the concrete consumer that the stream has ended
        final J8.a_2 consumer = (J8.a_2) this;
        consumer.e.c(consumer.d());
    }

    public abstract void writeChunk(ByteBuffer src, boolean endOfStream) throws IOException;

}
