/*
 * Single-method handler called with a request, details and context; may throw HttpException or
 * IOException.
 */
package transport;

import java.io.IOException;

import org.apache.hc.core5.http.HttpException;

public interface ServerExchangeHandler {
    void handle(b9.l_2 request, b9.d_2 details, l9.c_2 context) throws HttpException, IOException;
}
