/*
 * Completes a service binding while holding the connection's lock: a non-null binder is wrapped in
 * a ServiceMessenger and queued requests are drained on the client's executor, while a null binder
 * or a RemoteException fails the connection with code 0.
 */
package ipc.messenger;

import android.os.IBinder;
import android.os.RemoteException;

public final class ConnectionRunnable implements Runnable {
  public final IBinder binder;
  public final ClientConnection client;

  public ConnectionRunnable(ClientConnection clientConnection, IBinder iBinder) {
    this.client = clientConnection;
    this.binder = iBinder;
  }

  @Override
  public final void run() {
    ClientConnection client = this.client;
    IBinder binder = this.binder;
    synchronized (client) {
      if (binder != null) {
        try {
          client.messenger = new ServiceMessenger(binder);
        } catch (RemoteException exception) {
          client.fail(0, exception.getMessage());
          return;
        }
        // Reached only once the messenger exists; a RemoteException returns before this, leaving
        // the state unchanged.
        client.state = 2;
        QueueDrainRunnable drainRunnable = new QueueDrainRunnable(client);
        client.client.executor.execute(drainRunnable);
        return;
      }
      client.fail(0, "Null service connection");
    }
  }
}
