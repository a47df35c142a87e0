package ipc.messenger;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import V3.Continuation;
import V3.Task;

/** Extracts the result from an rpc task by returning the response bundle, or throwing an error. */
public final class RpcResultExtractor implements Continuation {
  public static final RpcResultExtractor instance = new RpcResultExtractor();

  @Override
  public final Object then(Task task) throws IOException {
    if (task.isSuccessful()) {
      // The bundle is returned as is and may be null.
      return (Bundle) task.getResult();
    }
    if (Log.isLoggable("Rpc", 3)) {
      String valueOf = String.valueOf(task.getException());
      Log.d("Rpc", "Error making request: " + valueOf);
    }
    // Every failure reaches callers as SERVICE_NOT_AVAILABLE, with the original exception kept as
    // the cause.
    throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
  }
}
