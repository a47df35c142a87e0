/*
 * Getting the instance creates, once, a Handler on the main looper whose callback consumes what-0
 * messages carrying a PendingMessage, taking the instance's lock while it reads it, and returns
 * false for every other what so the Handler's own handling gets them.
 */
package v4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Sets up a handler on the main looper that takes pending messages. */
public final class MainThreadHandler {
  public static MainThreadHandler instance;
  /**
   * Shared lock held by the main-thread callback while a pending message is read.
   */
  public final Object lock = new Object();

  public MainThreadHandler() {
    new Handler(
            Looper.getMainLooper(),
            new Handler.Callback() {
              @Override
              public final boolean handleMessage(Message message) {
                if (message.what != 0) {
                  return false;
                }
                MainThreadHandler mainThreadHandler = MainThreadHandler.this;
                PendingMessage pendingMessage = (PendingMessage) message.obj;
                synchronized (mainThreadHandler.lock) {
                  if (pendingMessage == null || pendingMessage == null) {
                    pendingMessage.getClass();
                    throw null;
                  }
                }
                return true;
              }
            });
  }

  public static final class PendingMessage {}

  public static MainThreadHandler getInstance() {
    if (instance == null) {
      instance = new MainThreadHandler();
    }
    return instance;
  }
}
