/*
 * Follow-up step for a finished request: when it succeeded and the result bundle has a
 * "google.messenger" key, the stored extras are sent again and the new task's bundle passes
 * through BundleToResultConverter; any other outcome, failures included, returns the original
 * task.
 */
package ipc.messenger;

import android.os.BaseBundle;
import android.os.Bundle;

import V3.Continuation;
import V3.Task;

/** Sends the request again when the response bundle contains a messenger. */
public final class TokenContinuation implements Continuation {
  public final RpcClient client;
  public final Bundle extras;

  public TokenContinuation(RpcClient client, Bundle data) {
    this.client = client;
    this.extras = data;
  }

  @Override
  public final Object then(Task task) {
    RpcClient client = this.client;
    if (task.isSuccessful()) {
      BaseBundle bundle = (Bundle) task.getResult();
      if (bundle != null && bundle.containsKey("google.messenger")) {
        task = client.sendRequest(extras).onSuccessTask(RpcExecutor.instance, BundleToResultConverter.instance);
      }
    }
    return task;
  }
}
