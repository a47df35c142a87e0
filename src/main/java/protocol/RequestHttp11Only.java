/*
 * Applies TargetHostInterceptor processing only to requests whose protocol major version is below
 * 2. For version 2 and above it does nothing beyond checking that the context is non-null.
 */
package protocol;

import http.EntityInfo;
import http.RequestMessage;

import httpprotocol.ExchangeContext;
import httpprotocol.TargetHostInterceptor;

import java.io.IOException;
import java.util.Objects;

import org.apache.hc.core5.http.HttpException;

public final class RequestHttp11Only extends TargetHostInterceptor {
    @Override
    public final void process(RequestMessage request, EntityInfo entity, ExchangeContext context) throws HttpException, IOException {
        Objects.requireNonNull(context, "HTTP context");
        if (context.getProtocolVersion().major < 2) {
            super.process(request, entity, context);
        }
    }
}
