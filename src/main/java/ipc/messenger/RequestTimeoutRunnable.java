/*
 * Runs when a request's deadline passes: under the connection's lock it looks the request up by id
 * and, only if it is still in the requests map, removes it, fails its task with a timeout error
 * and drains the connection; an id already gone is ignored.
 */
package ipc.messenger;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zzq;

/** Times out a request to the service. */
public final class RequestTimeoutRunnable implements Runnable {

  public final ClientConnection client;
  public final MessengerRequest request;

  public RequestTimeoutRunnable(ClientConnection client, MessengerRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void run() {
    ClientConnection client = this.client;
    int id = request.id;
    synchronized (client) {
      MessengerRequest request = client.requests.get(id);
      if (request != null) {
        Log.w("MessengerIpcClient", "Timing out request: " + id);
        client.requests.remove(id);
        request.fail(new zzq("Timed out waiting for response", /* cause= */ null));

        client.drain();
      }
    }
  }
}
