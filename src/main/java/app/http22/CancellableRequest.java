/*
 * Cancels a pending request by cancelling its holder's cancellable and then failing its callback
 * with RequestNotExecutedException.
 */
package app.http22;

import concurrent.Cancellable;

import org.apache.hc.core5.http.RequestNotExecutedException;

public final class CancellableRequest implements Cancellable {
    public final StreamMultiplexer.PendingRequest holder;

    public CancellableRequest(StreamMultiplexer.PendingRequest holder) {
        this.holder = holder;
    }

    @Override
    public final boolean cancel() {
        StreamMultiplexer.PendingRequest holder = this.holder;

        // The returned flag comes only from this cancel, but the callback below is failed even
        // when it is false.
        boolean cancelledFuture = holder.cancellable.cancel();

        RequestNotExecutedException exception = new RequestNotExecutedException();

        holder.callback.failed(exception);

        return cancelledFuture;
    }
}
