/*
 * Holds a scheduler, a runnable scheduler and an initially empty map. DelayedWorkRunnable reads
 * TAG and the scheduler field from this class.
 */
package app.work;

import N2.l_2;

import O2.d_2;

import P2.c_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * Computed once at class load through l_2.f, and shared by every tracker and runnable that
     * logs.
     */
    public static final String TAG = l_2.f("DelayedWorkTracker");
    public final c_2 scheduler;
    public final d_2 runnableScheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(c_2 scheduler, d_2 runnable) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnable;
        this.runnables = new HashMap();
    }
}
