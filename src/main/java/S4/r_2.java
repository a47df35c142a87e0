/*
 * Supplies, on each get call, an n_2 that wraps a new cached pool of "Firebase Blocking" threads
 * with ExecutorsRegistrar.d.get().
 */
package S4;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class r_2 implements p5.b_2 {

  @Override
  public final Object get() {
    R4.s_2<ScheduledExecutorService> executorsRegistrar = ExecutorsRegistrar.a;
    ThreadFactory blockingThreadFactory = new b_2("Firebase Blocking", 11, null);
    // A cached pool has no size cap and makes threads on demand, reusing idle ones.
    ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(blockingThreadFactory);
    return new n_2(newCachedThreadPool, ExecutorsRegistrar.d.get());
  }
}
