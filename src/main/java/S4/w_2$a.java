package S4;

/** Runs and describes itself as the wrapped {@link Runnable}. */
public final class w_2$a implements Runnable {
  public final Runnable val$d;

  public w_2$a(Runnable runnable) {
    this.val$d = runnable;
  }

  @Override
  public final void run() {
    val$d.run();
  }

  @Override
  public final String toString() {
    // Delegating toString makes logs and thread dumps name the wrapped task.
    return val$d.toString();
  }
}
