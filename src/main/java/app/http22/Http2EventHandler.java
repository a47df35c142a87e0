/*
 * Passes the I/O reactor's connection events on to a ClientStreamMultiplexer. Input, output,
 * request and data events each call the matching handle method. Any HttpException they throw goes
 * to the connection's handleException, while an IOException still reaches the caller.
 * Disconnection cleans up in three passes: queued commands, then pending requests, then whatever
 * the session still has queued.
 */
package app.http22;

import command.QueuedCommand;

import concurrent.Cancellable;

import config.SocketConfig;

import exec.FailableCommand;

import format.AddressFormatter;

import message.HttpVersion;
import message.ProtocolVersion;

import nio.ConnectionEventHandler;

import reactor.IOSession;

import util.RequestState;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Set;

import org.apache.hc.core5.http.ConnectionClosedException;
import org.apache.hc.core5.http.HttpException;
import org.apache.hc.core5.http.RequestNotExecutedException;

public final class Http2EventHandler implements ConnectionEventHandler {
    public final ClientStreamMultiplexer connection;

    public Http2EventHandler(ClientStreamMultiplexer connection) {
        this.connection = connection;
    }

    @Override
    public final void setSocketConfig(SocketConfig socketConfig) {
        this.connection.setSocketConfig(socketConfig);
    }

    @Override
    public final void close() throws IOException {
        ClientStreamMultiplexer connectionRef = this.connection;
        connectionRef.close();
    }

    @Override
    public final void onError(IOSession request, Exception exception) {
        StreamMultiplexer connection = this.connection;
        // Errors reported by the session go to the same handleException that receives the
        // HttpExceptions caught in the other handlers.
        connection.handleException(exception);
    }

    @Override
    public final void onInputReady(IOSession request) throws IOException {
        StreamMultiplexer connection = this.connection;

        try {
            connection.handleInputReady();
        } catch (HttpException e) {
            connection.handleException(e);
        }
    }

    @Override
    public final ProtocolVersion getProtocolVersion() {
        // The getClass call throws NullPointerException when connection is null. Otherwise the
        // version is always HTTP_2, whatever the connection state.
        this.connection.getClass();
        return HttpVersion.HTTP_2;
    }

    @Override
    public final boolean isOpen() {
        return this.connection.isOpen();
    }

    @Override
    public final void onRequest(IOSession request, RequestState requestState) throws IOException {
        StreamMultiplexer connectionRef = this.connection;

        try {
            // requestState is passed through unchanged, and an HttpException is reported to the
            // connection instead of being thrown to the reactor.
            connectionRef.handleRequest(requestState);
        } catch (HttpException e) {
            connectionRef = this.connection;
            connectionRef.handleException(e);
        }
    }

    @Override
    public final void onDisconnected(IOSession request) {
        StreamMultiplexer connection = this.connection;

        // Cancel queued commands, fail pending requests, then drain the session's command queue.
        while (true) {
            // poll removes each command, so the loop ends once the queue is empty and every
            // command taken from it has been cancelled.
            QueuedCommand pendingItem = (QueuedCommand) connection.pendingCommands.poll();

            if (pendingItem == null) {
                break;
            }

            pendingItem.cancel();
        }

        // Each pending request is failed with RequestNotExecutedException. The loop only reads the
        // map and does not remove entries.
        for (Map.Entry mapEntry : (Set<Map.Entry>) connection.pendingRequests.entrySet()) {
            Object valueObj = mapEntry.getValue();

            StreamMultiplexer.PendingRequest requestHolder = (StreamMultiplexer.PendingRequest) valueObj;

            // Throws NullPointerException if a map value is null, before any exception object is
            // built.
            requestHolder.getClass();

            RequestNotExecutedException exception = new RequestNotExecutedException();

            requestHolder.failed(exception);
        }

        Cancellable pendingRequest = connection.ioSession.poll();

        while (pendingRequest != null) {
            // Commands that can be failed are told the connection closed through
            // ConnectionClosedException. Other Cancellables are just cancelled.
            if (pendingRequest instanceof FailableCommand) {
                ConnectionClosedException closedException = new ConnectionClosedException();

                FailableCommand failHolder = (FailableCommand) pendingRequest;

                failHolder.failed(closedException);
            } else {
                pendingRequest.cancel();
            }

            // Polling again after each item drains the session queue until poll returns null.
            pendingRequest = connection.ioSession.poll();
        }
    }

    @Override
    public final void onDataReceived(IOSession request, ByteBuffer buffer) throws IOException {
        StreamMultiplexer connection = this.connection;

        try {
            connection.handleData(buffer);
        } catch (HttpException e) {
            connection.handleException(e);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        StreamMultiplexer connection = this.connection;

        // Produces text of the form local->remote [state]. AddressFormatter writes both addresses
        // and appendState writes the bracketed part.
        AddressFormatter.appendAddress(sb, connection.ioSession.getLocalAddress());

        sb.append("->");

        AddressFormatter.appendAddress(sb, connection.ioSession.getRemoteAddress());

        sb.append(" [");

        connection.appendState(sb);

        return sb.append("]").toString();
    }

    @Override
    public final void onOutputReady(IOSession request) throws IOException {
        StreamMultiplexer connection = this.connection;

        try {
            connection.handleOutputReady();
        } catch (HttpException e) {
            connection.handleException(e);
        }
    }
}
