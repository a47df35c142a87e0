/*
 * Wraps a task object as a Runnable whose run passes it to the static
 * ActivationAuthenticateError.runTask.
 */
package app.task;

public final class TaskRunnable implements Runnable {

    public final ActivationAuthenticateError task;

    public TaskRunnable(final ActivationAuthenticateError task) {
        this.task = task;
    }

    @Override
    public void run() {
        ActivationAuthenticateError.runTask(this.task);
    }

}
