/*
 * Task continuation that yields null when the previous task's Boolean result is true. Otherwise it
 * fails with an ApiException of status 13 saying the listener was already unregistered.
 */
package googleapi;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.PendingTask;
import tasks.TaskContinuation;

public final class UnregisterTaskFunction implements TaskContinuation {
    @Override
    public final Object then(PendingTask task) throws Exception {
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new ApiException(new Status(13, "listener already unregistered"));
    }
}
