/*
 * Request interceptor that checks and completes entity headers before sending. Below protocol
 * major version 2, it rejects a TRACE-coded request with an entity and any preset
 * Transfer-Encoding or Content-Length. It then sets Content-Length or chunked Transfer-Encoding
 * and copies the entity's type and encoding when missing. From version 2 on, it only handles
 * entities, applying the TRACE and OPTIONS checks, type and encoding headers, and trailers.
 */
package protocol;

import app.core.HttpMethod;

import http.EntityInfo;
import http.KnownVersions;
import http.RequestInterceptor;
import http.RequestMessage;
import http.VersionInfo;

import httpprotocol.ExchangeContext;

import java.io.IOException;
import java.util.Objects;

import message.BasicHeader;
import message.HeaderSupport;

import org.apache.hc.core5.http.HttpException;
import org.apache.hc.core5.http.ProtocolException;

import parsing.Tokenizer;

public final class RequestContent implements RequestInterceptor {
    @Override
    public final void process(RequestMessage request, EntityInfo entity, ExchangeContext context) throws HttpException, IOException {
        Objects.requireNonNull(context, "HTTP context");
        if (context.getProtocolVersion().major < 2) {
            Objects.requireNonNull(request, "HTTP request");
            String method = request.getMethod();
            // Code 7 is the method the exception text names TRACE; such a request without an
            // entity passes.
            if (HttpMethod.matchesName(7, method) && entity != null) {
                throw new ProtocolException(HttpException.a("TRACE request may not enclose an entity"), 0);
            }
            // Preset framing headers are refused rather than overwritten, so the entity alone
            // decides framing.
            if (request.containsHeader("Transfer-Encoding")) {
                throw new ProtocolException(HttpException.a("Transfer-encoding header already present"), 0);
            }
            if (request.containsHeader("Content-Length")) {
                throw new ProtocolException(HttpException.a("Content-Length header already present"), 0);
            }
            // Without an entity, methods coded 3, 4 or 9 get an explicit zero Content-Length;
            // other bodiless requests get no length header.
            if (entity == null && (HttpMethod.matchesName(3, method) || HttpMethod.matchesName(4, method) || HttpMethod.matchesName(9, method))) {
                request.addHeaderValue("0", "Content-Length");
            } else if (entity != null) {
                if (HttpMethod.matchesName(8, request.getMethod()) && request.getFirstHeader("Content-Type") == null) {
                    throw new ProtocolException(HttpException.a("OPTIONS request must have Content-Type header"), 0);
                }
                VersionInfo version = context.getProtocolVersion();
                // A known non-negative length becomes Content-Length, e.g. 512 bytes gives 512. A
                // chunked entity or a negative (unknown) length falls through to chunking.
                if (!entity.isChunked() && entity.getContentLength() >= 0L) {
                    request.addHeaderValue(Long.toString(entity.getContentLength()), "Content-Length");
                } else {
                    // Versions up to HTTP/1.0 cannot use chunking, so an unknown-length or chunked
                    // body there is an error.
                    if (version.lessEquals(KnownVersions.HTTP_1_0)) {
                        throw new ProtocolException("Chunked transfer encoding not allowed for " + version);
                    }
                    request.addHeaderValue("chunked", "Transfer-Encoding");
                    HeaderSupport.addTrailerHeader(request, entity);
                }
                // Touches the shared tokenizer; the value itself is not used.
                Tokenizer tokenizer = HeaderSupport.TOKENIZER;
                // Headers the caller already set win; the entity only fills the gaps.
                if (entity.getContentType() != null && !request.containsHeader("Content-Type")) {
                    request.addHeader(new BasicHeader("Content-Type", entity.getContentType(), false));
                }
                if (entity.getContentEncoding() != null && !request.containsHeader("Content-Encoding")) {
                    request.addHeader(new BasicHeader("Content-Encoding", entity.getContentEncoding(), false));
                }
            }
        } else if (entity != null) {
            if (HttpMethod.matchesName(7, request.getMethod())) {
                throw new ProtocolException(HttpException.a("TRACE request may not enclose an entity"), 0);
            }
            // Touches the shared tokenizer; the value itself is not used.
            Tokenizer tokenizer = HeaderSupport.TOKENIZER;
            if (entity.getContentType() != null && !request.containsHeader("Content-Type")) {
                request.addHeader(new BasicHeader("Content-Type", entity.getContentType(), false));
            }
            if (entity.getContentEncoding() != null && !request.containsHeader("Content-Encoding")) {
                request.addHeader(new BasicHeader("Content-Encoding", entity.getContentEncoding(), false));
            }
            HeaderSupport.addTrailerHeader(request, entity);
            // Unlike the lower-version path, this OPTIONS check runs after Content-Type may have
            // been copied from the entity, so an entity carrying a content type passes here.
            if (HttpMethod.matchesName(8, request.getMethod()) && request.getFirstHeader("Content-Type") == null) {
                throw new ProtocolException(HttpException.a("OPTIONS request must have Content-Type header"), 0);
            }
        }
    }
}
