/*
 * Runs when a request's Task completes, successful or not: it removes the request's key from the
 * client's timeouts map while locking that map, then cancels the scheduled timeout, passing false
 * so a timeout already running is not interrupted.
 */
package ipc.messenger;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import V3.OnCompleteListener;
import V3.Task;

/** Cancels a scheduled timeout once the Task completes. */
public final class CancelTimeoutCallback implements OnCompleteListener {
  public final RpcClient client;
  public final String key;
  public final ScheduledFuture timeout;

  public CancelTimeoutCallback(RpcClient client, String what, ScheduledFuture runnable) {
    this.client = client;
    this.key = what;
    this.timeout = runnable;
  }

  @Override
  public final void onComplete(Task task) {
    RpcClient client = this.client;
    String key = this.key;
    Future<?> timeout = this.timeout;
    synchronized (client.timeouts) {
      client.timeouts.remove(key);
    }
    timeout.cancel(false);
  }
}
