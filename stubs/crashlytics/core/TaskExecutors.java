package core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Firebase Crashlytics' executors: the one that continues its tasks (one thread, made on first use). */
public final class TaskExecutors {
    public static final ExecutorService EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();

    private TaskExecutors() {
    }
}
