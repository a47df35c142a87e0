/*
 * Shared runnable that does nothing, for places where a Runnable is required but no work is
 * wanted.
 */
package googleapi;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
