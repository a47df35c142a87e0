/*
 * Adapts a Future to c_2. cancel may interrupt a running task and reports whether the cancellation
 * took effect.
 */
package app.net2;

import Z8.c_2;

import java.util.concurrent.Future;

public final class FutureCancellable implements c_2 {
   public final Future future;

   public FutureCancellable(Future future) {
      this.future = future;
   }

   @Override
   public final boolean cancel() {
      return this.future.cancel(true);
   }
}
