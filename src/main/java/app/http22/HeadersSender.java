/*
 * Sends the opening HEADERS of a client request on an HTTP/2 stream and then moves the stream into
 * its next message state. handle may succeed only once per stream. It claims requestCommitted,
 * runs the stream's processor on the request, checks the pseudo-header fields and builds the
 * header list. It then commits the list through StreamMultiplexer while holding the I/O session
 * lock. Afterwards the stream's state shows whether the request is complete, waiting for a
 * 100-continue reply, or sending a body. In the body case the exchange handler is asked to produce
 * data at once.
 */
package app.http22;

import frame.H2Error;

import header.HeaderIterator;
import header.SimpleHeader;

import message.EntityDetails;
import message.Header;
import message.HttpRequest;
import message.HttpVersion;
import message.NameValuePair;

import nio.MessageState;

import protocol.HttpContext;

import transport.ServerExchangeHandler;

import util.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

import org.apache.hc.core5.http.HttpException;
import org.apache.hc.core5.http.ProtocolException;
import org.apache.hc.core5.http2.H2ConnectionException;

public final class HeadersSender implements ServerExchangeHandler {
    public final ClientStreamHandler stream;

    public HeadersSender(ClientStreamHandler stream) {
        this.stream = stream;
    }

    @Override
    public final void handle(HttpRequest request, EntityDetails entity, HttpContext context) throws IOException, HttpException {
        ClientStreamHandler stream = this.stream;
        AtomicBoolean requestCommitted = stream.requestCommitted;

        boolean witness = true;

        // compareAndSet flips requestCommitted from false to true only once, so a second call on
        // the same stream ends in an H2ConnectionException instead of sending headers twice.
        if (!requestCommitted.compareAndSet(false, witness)) {
            throw new H2ConnectionException(H2Error.INTERNAL_ERROR, "Request already committed");
        }

        stream.context.setProtocolVersion(HttpVersion.HTTP_2);

        stream.context.setRequest(request);

        // The processor runs before validation, so the method, scheme, authority and path checked
        // and encoded below are the values as it left them.
        stream.processor.process(request, entity, stream.context);

        String requestMethod = request.getMethod();
        boolean defVal = false;

        if (TextUtils.isBlank(requestMethod)) {
            throw new ProtocolException(HttpException.a("Request method is empty"), defVal ? 1 : 0);
        } else {
            String method = request.getMethod();

            // CONNECT is matched ignoring case and has its own rules: authority must be non-null
            // and path must be null. Every other method needs a non-blank scheme and path.
            boolean connect = "CONNECT".equalsIgnoreCase(method);
            if (!connect) {

                String method2 = request.getScheme();
                boolean schemeUnset = TextUtils.isBlank(method2);

                if (schemeUnset) {
                    throw new ProtocolException(HttpException.a("Request scheme is not set"), 0);
                }

                String method3 = request.getPath();
                schemeUnset = TextUtils.isBlank(method3);

                if (schemeUnset) {
                    throw new ProtocolException(HttpException.a("Request path is not set"), 0);
                }
            } else {
                String method4 = request.getAuthority();
                if (method4 == null) {
                    throw new ProtocolException(HttpException.a("CONNECT request authority is not set"), 0);
                }

                method4 = request.getPath();
                if (method4 != null) {
                    throw new ProtocolException(HttpException.a("CONNECT request path must be null"), 0);
                }
            }

            // Pseudo-headers first, then the regular ones with lower-cased names.
            List<SimpleHeader> assembledHeaders = new ArrayList<>();

            SimpleHeader method2Header = new SimpleHeader(":method", request.getMethod(), false);

            assembledHeaders.add(method2Header);

            // For a GET with scheme https, authority h and path /a, the list becomes :method GET,
            // :scheme https, :authority h, :path /a. A CONNECT gets only :method and :authority.
            if (connect) {
                String authorityContent = request.getAuthority();

                SimpleHeader authorityHeader = new SimpleHeader(":authority", authorityContent, false);

                assembledHeaders.add(authorityHeader);
            } else {
                String schemeTarget = request.getScheme();
                SimpleHeader schemeHeader = new SimpleHeader(":scheme", schemeTarget, false);

                assembledHeaders.add(schemeHeader);

                String targetAuthority = request.getAuthority();
                // Outside CONNECT the authority is optional, so :authority is left out when it is
                // null.
                if (targetAuthority != null) {
                    SimpleHeader authority = new SimpleHeader(":authority", targetAuthority, false);

                    assembledHeaders.add(authority);
                }

                String pathValue = request.getPath();

                SimpleHeader pathHeader = new SimpleHeader(":path", pathValue, false);

                assembledHeaders.add(pathHeader);
            }

            HeaderIterator headerIterator = request.headerIterator();

            while (headerIterator.hasNext()) {
                NameValuePair header = (Header) headerIterator.next();

                String headerName = header.getName();
                String headerValue = header.getValue();

                // A regular header whose name starts with a colon would pose as a pseudo-header,
                // so the whole request is rejected with a ProtocolException.
                boolean shouldSkip = headerName.startsWith(":");

                if (shouldSkip) {
                    ProtocolException exception = new ProtocolException(
                            "Header name '%s' is invalid",
                            new Object[]{headerName}
                    );

                    throw exception;
                }

                // Names are lower-cased before encoding, so Content-Type becomes content-type.
                // Values are passed unchanged.
                String safeName = TextUtils.toLowerCase(headerName);
                SimpleHeader finalHeader = new SimpleHeader(safeName, headerValue, false);

                assembledHeaders.add(finalHeader);
            }

            StreamMultiplexer.StreamChannel sendState = stream.outputChannel;

            // The flag is true only for a request without an entity. It is passed to commitHeaders
            // and, once the headers are committed, it marks the channel's end of stream.
            boolean endHeaders = false;
            if (entity == null) {
                endHeaders = true;
            }

            StreamMultiplexer.StreamChannel channelState = sendState;

            StreamMultiplexer outerConnection = channelState.outer;

            // The lock comes from the session of the channel's outer connection. The finally block
            // looks it up again through the same channel, so it releases the lock taken here even
            // if committing throws.
            Lock channelLock = outerConnection.ioSession.getLock();
            channelLock.lock();
            try {
                if (assembledHeaders.isEmpty()) {
                    throw new H2ConnectionException(H2Error.INTERNAL_ERROR, "Message headers are missing");
                } else {
                    // Headers are committed only while endStreamSent is false, and the idle flag
                    // is cleared first.
                    boolean headersSent = channelState.endStreamSent;
                    if (!headersSent) {
                        channelState.idle = false;

                        StreamMultiplexer outerRef = channelState.outer;
                        int streamId = channelState.streamId;

                        StreamMultiplexer.commitHeaders(outerRef, streamId, assembledHeaders, endHeaders);

                        if (endHeaders) {
                            channelState.endStreamSent = true;
                        }
                    }
                }
            } finally {
                StreamMultiplexer finalRef = sendState.outer;
                Lock finalLock = finalRef.ioSession.getLock();
                finalLock.unlock();
            }

            // The request is counted after the lock is released, and only when the commit did not
            // throw.
            stream.metrics.requestCount.incrementAndGet();

            // With no entity nothing follows the headers, so the stream is marked COMPLETE and no
            // body is produced.
            if (entity == null) {
                MessageState completeState = MessageState.COMPLETE;
                stream.state = completeState;
            } else {
                String expectHeader = "Expect";
                NameValuePair waitHeaderObj = request.getFirstHeader(expectHeader);

                boolean expectContinue = false;
                if (waitHeaderObj != null) {
                    String headerDataValue = waitHeaderObj.getValue();

                    // The value must equal 100-continue ignoring case, and only the first Expect
                    // header is consulted.
                    expectContinue = "100-continue".equalsIgnoreCase(headerDataValue);
                }

                // With "Expect: 100-continue" the body waits for the server's acknowledgement.
                if (expectContinue) {
                    MessageState ackState = MessageState.ACK;
                    stream.state = ackState;
                } else {
                    MessageState bodyState = MessageState.BODY;
                    stream.state = bodyState;

                    // Without an Expect wait, the exchange handler is asked right away to write
                    // body data into the stream's data channel.
                    stream.exchangeHandler.produce(stream.dataChannel);
                }
            }
        }
    }
}
