package core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Crashlytics' task runner: runs the callable (on the executor that runs this runnable) and
 * completes the completion source with its result, or with the exception it throws.
 */
public final class TaskCallRunnable implements Runnable {
    public final Callable callable;
    public final Executor executor;
    public final TaskCompletionSource completionSource;

    public TaskCallRunnable(Callable callable, Executor executor, TaskCompletionSource completionSource) {
        this.callable = callable;
        this.executor = executor;
        this.completionSource = completionSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            completionSource.trySetResult(callable.call());
        } catch (Exception e) {
            completionSource.trySetException(e);
        }
    }
}
