package ipc.messenger;

import android.content.Context;
import android.util.Log;

import V3.J_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

/**
 * IPC client that queues requests on its current connection, opening a new connection when the
 * current one no longer accepts requests.
 */
public final class MessengerIpcClient {

  // Protected by MessengerIpcClient.class
  @GuardedBy("MessengerIpcClient.class")
  public static MessengerIpcClient instance;

  public final Context context;
  public final ScheduledExecutorService executor;

  @GuardedBy("this")
  public ClientConnection pending = new ClientConnection(this);

  @GuardedBy("this")
  public int state = 1;

  public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
    this.executor = executor;
    // Keeps the application context so the client does not hold a shorter-lived context.
    this.context = context.getApplicationContext();
  }

  /**
   * The shared client is created on the first call only; later calls return it and ignore their
   * context. Its executor has a core pool of one thread and cannot be reconfigured by callers.
   */
  public static synchronized MessengerIpcClient getInstance(Context context) {
    if (instance == null) {
      instance =
          new MessengerIpcClient(
              context,
              Executors.unconfigurableScheduledExecutorService(
                  Executors.newScheduledThreadPool(
                      /* corePoolSize= */ 1,
                      new E3.b_2("MessengerIpcClient"))));
    }
    return instance;
  }

  /**
   * Adds the request to the current connection, or to a new one if the current connection does
   * not accept it.
   *
   * @param request the request
   * @return the request's task
   */
  public final synchronized J_2 enqueue(MessengerRequest request) {
    // Level 3 is Log.DEBUG.
    if (Log.isLoggable("MessengerIpcClient", 3)) {
      String valueOf = String.valueOf(request);
      Log.d("MessengerIpcClient", "Queueing " + valueOf);
    }
    boolean accepted = pending.add(request);
    // A connection that refuses the request is replaced by a fresh one, which then takes the
    // request and later ones.
    if (!accepted) {
      pending = new ClientConnection(this);
      pending.add(request);
    }
    return request.completionSource.task;
  }
}
