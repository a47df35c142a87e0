package ipc.messenger;

import android.os.BaseBundle;
import android.os.Bundle;

import V3.SuccessContinuation;
import V3.Task;
import V3.Tasks;

/** Converts a response Bundle into a Task; a response that carries a messenger gives a null result. */
public final class BundleToResultConverter implements SuccessContinuation {
  public static final BundleToResultConverter instance = new BundleToResultConverter();

  @Override
  public final Task then(Object obj) {
    BaseBundle bundle = (Bundle) obj;
    int requestCount = RpcClient.requestCount;
    // A null bundle passes through as null, and a bundle containing google.messenger also gives
    // null. Any other bundle is returned unchanged.
    return (bundle == null || !bundle.containsKey("google.messenger")) ? Tasks.forResult(bundle) : Tasks.forResult(null);
  }
}
