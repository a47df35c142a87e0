package app.transport;

import model.LogEvent;

import android.database.SQLException;
import android.util.Log;

import delivery.Backend;
import delivery.Priority;

import transport.runtime.EventSender;
import transport.runtime.SendJob;
import transport.runtime.TransportRuntime;

import java.util.concurrent.CountDownLatch;

/**
 * Schedules a highest-priority send job for the backend's transport, then opens the latch.
 */
public final class ForcedSendRunnable implements Runnable {
    public final TransportContext context;
    public final CountDownLatch latch;

    public ForcedSendRunnable(TransportContext transportContext, CountDownLatch countDownLatch) {
        this.context = transportContext;
        this.latch = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TransportContext transportContext = this.context;
        transportContext.getClass();
        try {
            Backend<LogEvent> backend = transportContext.backend;
            Priority priority = Priority.HIGHEST;
            // Only an EventSender carries a transport name to schedule; any other backend is
            // logged at level 5 (WARN) and skipped.
            if (backend instanceof EventSender) {
                SendJob sendJob = ((EventSender) backend).transportName.withPriority(priority);
                TransportRuntime.get().eventStore.schedule(sendJob, 1);
            } else {
                String tag = "TRuntime." + "ForcedSender";
                if (Log.isLoggable(tag, 5)) {
                    Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", backend));
                }
            }
        } catch (SQLException unused) {
        }
        // If this is not reached, the waiting callback blocks for its full timeout.
        this.latch.countDown();
    }
}
