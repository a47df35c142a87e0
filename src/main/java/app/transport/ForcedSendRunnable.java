/*
 * This runnable runs on a worker thread. It forces the context's backend to deliver pending events
 * at highest priority and blocks until that send returns. It then counts down the shared latch so
 * the thread waiting in TransportCompletionCallback can continue.
 */
package app.transport;

import model.LogEvent;

import android.database.SQLException;
import android.util.Log;

import com.google.android.datatransport.Transport;
import com.google.android.datatransport.Priority;

import com.google.android.datatransport.runtime.ForcedSender;

import java.util.concurrent.CountDownLatch;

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
        // getClass() only null-checks the context before the backend is read.
        transportContext.getClass();
        try {
            Transport<LogEvent> backend = transportContext.backend;
            Priority priority = Priority.HIGHEST;
            ForcedSender.sendBlocking(backend, priority);
        } catch (SQLException unused) {
        }
        // This line is reached after a normal send or a swallowed SQLException. Any other
        // exception skips it, and the waiter then resumes only when its two-second wait runs out.
        this.latch.countDown();
    }
}
