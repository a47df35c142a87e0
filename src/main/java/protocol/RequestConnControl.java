/*
 * Request interceptor that fills in a Connection header for protocol major versions below 2.
 * Requests whose method matches code 6, or that already carry Connection, are left alone.
 * Otherwise the value is upgrade when an Upgrade header is present and keep-alive when not.
 */
package protocol;

import app.core.HttpMethod;

import http.EntityInfo;
import http.RequestInterceptor;
import http.RequestMessage;

import httpprotocol.ExchangeContext;

import java.io.IOException;
import java.util.Objects;

import org.apache.hc.core5.http.HttpException;

public final class RequestConnControl implements RequestInterceptor {
    @Override
    public final void process(RequestMessage request, EntityInfo entity, ExchangeContext context) throws HttpException, IOException {
        Objects.requireNonNull(context, "HTTP context");
        if (context.getProtocolVersion().major < 2) {
            Objects.requireNonNull(request, "HTTP request");
            if (!HttpMethod.matchesName(6, request.getMethod()) && !request.containsHeader("Connection")) {
                if (request.containsHeader("Upgrade")) {
                    // addHeaderValue takes the value first and the header name second.
                    request.addHeaderValue("upgrade", "Connection");
                } else {
                    request.addHeaderValue("keep-alive", "Connection");
                }
            }
        }
    }
}
