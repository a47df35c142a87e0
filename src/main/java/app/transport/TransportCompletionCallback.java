/*
 * The transport calls this once an event has been scheduled. An error is reported to the
 * SendCallback as a failure. Otherwise, with forceSend set, a new thread runs ForcedSendRunnable
 * while this thread waits up to two seconds on a one-count latch. Success is then reported with
 * the stored event, whether the forced send finished or the wait timed out.
 */
package app.transport;

import tasks.SendCallback;

import common.EventPayload;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TransportCompletionCallback implements TransportScheduleCallback {
    public final SendCallback callback;
    public final EventPayload event;
    public final boolean forceSend;
    public final TransportContext transport;

    public TransportCompletionCallback(TransportContext transportContext, SendCallback sendCallback, boolean forceSend, EventPayload eventPayload) {
        this.transport = transportContext;
        this.callback = sendCallback;
        this.forceSend = forceSend;
        this.event = eventPayload;
    }

    @Override // delivery.CompletionListener
    public final void onSchedule(Exception exc) {
        TransportContext transportContext = this.transport;
        transportContext.getClass();
        SendCallback sendCallback = this.callback;
        // The failure path returns at once, so onSuccess is never called for a scheduling error.
        if (exc != null) {
            sendCallback.onFailure(exc);
            return;
        }
        if (this.forceSend) {
            // A count of one matches the single countDown made by ForcedSendRunnable.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new ForcedSendRunnable(transportContext, countDownLatch)).start();
            // wait up to two seconds, uninterruptibly, restoring the interrupt flag afterwards
            boolean interrupted = false;
            // The deadline is fixed once, so after an interrupt the retry waits only for the time
            // left; an interrupt at 0.5 s leaves about 1.5 s.
            long nanos = TimeUnit.SECONDS.toNanos(2L);
            long deadline = System.nanoTime() + nanos;
            while (true) {
                try {
                    // await's boolean result is ignored, so a timeout breaks out exactly like a
                    // countdown, and a non-positive nanos returns at once.
                    countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                    nanos = deadline - System.nanoTime();
                } catch (Throwable th) {
                    // An unexpected error still restores the interrupt flag before it propagates.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // With forceSend false this runs straight after a successful schedule, without starting a
        // thread or waiting.
        sendCallback.onSuccess(this.event);
    }
}
