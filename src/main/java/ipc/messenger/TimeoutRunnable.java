package ipc.messenger;

/** Times out a request to bind to the service. */
public final class TimeoutRunnable implements Runnable {
  public final ClientConnection client;

  public TimeoutRunnable(ClientConnection client) {
    this.client = client;
  }

  @Override
  public final void run() {
    ClientConnection client = this.client;
    synchronized (client) {
      // Only a connection still in state 1 is failed; one whose state has moved on is left as it
      // is.
      if (client.state == 1) {
        client.fail(1, "Timed out while binding");
      }
    }
  }
}
