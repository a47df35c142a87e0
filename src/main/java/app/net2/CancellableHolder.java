/*
 * Holds one shared NoOpCancellable, whose cancel always returns false.
 */
package app.net2;

public final class CancellableHolder {
   public static final NoOpCancellable NO_OP = new NoOpCancellable();
}
