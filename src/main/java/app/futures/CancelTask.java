package app.futures;

/**
 * Runnable that cancels the given future, with interruption allowed, when run.
 */
public final class CancelTask implements Runnable {
   public final E4.a_2 future;

   public CancelTask(E4.a_2 future) {
      this.future = future;
   }

   public void run() {
      this.future.cancel(true);
   }
}
