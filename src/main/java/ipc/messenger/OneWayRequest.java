/*
 * Request that expects only an acknowledgement: isOneWay reports true, a response whose "ack"
 * boolean is true completes it with null, and a missing or false "ack" fails it with an
 * invalid-response error.
 */
package ipc.messenger;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

/** Implementation of one-way request (one that gets an ack right away.) */
public final class OneWayRequest extends MessengerRequest<Void> {

  public OneWayRequest(int what, int id, Bundle data) {
    super(what, id, data);
  }

  @Override
  public final boolean isOneWay() {
    return true;
  }

  @Override
  public final void handleResponse(Bundle bundle) {
    if (bundle.getBoolean("ack", false)) {
      complete(null);
    } else {
      fail(new zzq("Invalid response to one way request", null));
    }
  }
}
