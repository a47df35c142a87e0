/*
 * Sends events of type T through a shared TransportRuntime. Each send wraps the event in an
 * EventRequest, then builds an EventRecord that holds wall-clock and uptime timestamps, the
 * transport name and the payload bytes from the transformer. It hands that record to the runtime's
 * scheduler together with a SendJob that carries the event's priority. The one-argument send
 * delegates with a NoOpListener.
 */
package transport.runtime;

import java.util.HashMap;

import transport.Backend;
import transport.CompletionListener;
import transport.Encoding;
import transport.Event;
import transport.Priority;
import transport.Transformer;

public final class EventSender<T> implements Backend<T> {
    public final SendJob transportName;
    public final String context;
    public final Encoding encoding;
    public final Transformer<T, byte[]> transformer;
    public final TransportRuntime runtime;

    public EventSender(
      SendJob transportName,
      String context,
      Encoding encoding,
      Transformer<T, byte[]> transformer,
      TransportRuntime runtime) {
        this.transportName = transportName;
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    @Override
    public final void send(Event<T> event) {
        send(event, new NoOpListener());
    }

    @Override
    public final void send(Event<T> event, CompletionListener completionListener) {
        SendJob job = transportName;
        String name = context;
        Transformer<T, byte[]> payloadTransformer = transformer;
        // This check comes before the request is built, so a missing transformer fails before any
        // clock is read or anything is scheduled.
        if (payloadTransformer == null) {
            throw new NullPointerException("Null transformer");
        }
        Encoding payloadEncoding = encoding;
        EventRequest request = new EventRequest(job, name, event, payloadTransformer, payloadEncoding);
        TransportRuntime transportRuntime = runtime;
        Event requestEvent = request.event;
        Priority priority = requestEvent.priority;
        // The job that is scheduled takes its priority from the event, through withPriority,
        // rather than from the priority the stored job was built with.
        SendJob prioritizedJob = request.sendJob.withPriority(priority);
        // Assemble the record with timestamps from both runtime clocks.
        EventRecord.Builder builder = new EventRecord.Builder();
        // Metadata starts as an empty map on every record.
        builder.metadata = new HashMap<>();
        builder.eventMillis = transportRuntime.wallClock.getTime();
        builder.uptimeMillis = transportRuntime.monotonicClock.getTime();
        String requestName = request.transportName;
        if (requestName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = requestName;
        Object payload = requestEvent.payload;
        // The payload is converted on the caller's thread. If the transformer throws, the
        // exception leaves send and nothing is scheduled.
        byte[] bytes = (byte[]) ((Transformer) request.transformer).apply(payload);
        Encoding requestEncoding = request.encoding;
        builder.payload = new EncodedPayload(requestEncoding, bytes);
        builder.code = null;
        EventRecord record = builder.build();
        // The listener goes with the record to the scheduler; send itself returns without waiting
        // for delivery.
        transportRuntime.scheduler.schedule(prioritizedJob, record, completionListener);
    }
}
