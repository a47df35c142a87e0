/*
 * A runnable that logs a scheduling message naming one work spec under the tracker's tag, then
 * passes that spec to the tracker's scheduler through d.
 */
package app.work;

import N2.l_2;

import W2.A_2;

public final class DelayedWorkRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final A_2 workSpec;

    public DelayedWorkRunnable(DelayedWorkTracker tracker, A_2 workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        l_2 log = l_2.d();
        String tag = DelayedWorkTracker.TAG;
        A_2 spec = this.workSpec;
        // Logging happens before scheduling, so the message appears even if the scheduler call
        // fails.
        log.a(tag, "Scheduling work " + spec.a);
        tracker.scheduler.d(spec);
    }
}
