/*
 * Writes a client request body into an HTTP/2 stream channel and marks the owning stream COMPLETE
 * once the body ends.
 */
package app.http22;

import nio.MessageState;

import transport.DataStreamChannel;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class StreamBodyWriter implements DataStreamChannel {
    public final StreamMultiplexer.StreamChannel bodyChannel;

    public final ClientStreamHandler stream;

    public StreamBodyWriter(ClientStreamHandler stream, StreamMultiplexer.StreamChannel bodyChannel) {
        this.stream = stream;
        this.bodyChannel = bodyChannel;
    }

    @Override
    public final void endStream() throws IOException {
        StreamMultiplexer.StreamChannel dataChannel = this.bodyChannel;

        // The state changes only after the channel's endStream returns, so if it throws, the
        // stream keeps its previous state.
        dataChannel.endStream();

        MessageState completeState = MessageState.COMPLETE;

        ClientStreamHandler targetStream = this.stream;
        targetStream.state = completeState;
    }

    @Override
    public final int write(ByteBuffer data) throws IOException {
        StreamMultiplexer.StreamChannel dataChannel = this.bodyChannel;

        ByteBuffer targetData = data;
        // Returns the channel's own count. This writer holds no buffer of its own.
        int writtenBytes = dataChannel.write(targetData);

        return writtenBytes;
    }
}
