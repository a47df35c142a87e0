/*
 * Implements c_2 with a cancel that does nothing and always reports false.
 */
package app.net2;

import Z8.c_2;

public final class NoOpCancellable implements c_2 {
   @Override
   public final boolean cancel() {
      return false;
   }
}
