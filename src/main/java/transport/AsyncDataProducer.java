/*
 * Outgoing data contract: available() reports a count and produce writes to a DataStreamChannel.
 */
package transport;

import java.io.IOException;

public interface AsyncDataProducer extends ResourceHolder {
    int available();

    void produce(DataStreamChannel channel) throws IOException;
}
