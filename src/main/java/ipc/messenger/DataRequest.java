package ipc.messenger;

import android.os.Bundle;

/** Implementation of the data request, or request with a response payload. */
public final class DataRequest extends MessengerRequest<Bundle> {
  public DataRequest(int what, int id, Bundle data) {
    super(what, id, data);
  }

  @Override
  public final boolean isOneWay() {
    return false;
  }

  @Override
  public final void handleResponse(Bundle bundle) {
    Bundle data = bundle.getBundle("data");
    // A reply without a data bundle completes with Bundle.EMPTY, never with null.
    if (data == null) {
      data = Bundle.EMPTY;
    }
    complete(data);
  }
}
