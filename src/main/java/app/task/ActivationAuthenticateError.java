package app.task;

/**
 * A task that TaskRunnable schedules as a Runnable: runTask runs its work.
 */
public abstract class ActivationAuthenticateError {

    /** The task's work. */
    protected abstract void run();

    public static void runTask(ActivationAuthenticateError task) {
        task.run();
    }
}
