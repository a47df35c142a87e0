package tasks;

/** A task waiting to be run: the merged lambda app.welbetix.ActionRunner2 (kind 1) runs it. */
public interface PendingTask {
    void run();
}
