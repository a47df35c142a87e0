/*
 * Exchange contract combining AsyncDataProducer and AsyncDataConsumer, so one object both produces
 * outgoing and consumes incoming data, plus failure, cancel and request or response callbacks.
 */
package transport;

import java.io.IOException;

import org.apache.hc.core5.http.HttpException;

public interface ExchangeHandler extends AsyncDataConsumer, AsyncDataProducer {
    void failed(Exception cause);

    void cancel();

    void produceRequest(f9.g_2 message, l9.c_2 context) throws HttpException, IOException;

    void consumeResponse(ServerExchangeHandler handler, l9.c_2 context) throws HttpException, IOException;

    void handleResponse(f9.g_2 message, d9.h_2 details, l9.c_2 context) throws HttpException, IOException;
}
