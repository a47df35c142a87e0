/*
 * Supplies a new single-thread scheduled executor whose thread comes from a b_2 named "Firebase
 * Scheduler", returned bare, without an n_2 wrapper.
 */
package S4;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class s_2 implements p5.b_2 {

  @Override
  public final Object get() {
    R4.s_2<ScheduledExecutorService> executorsRegistrar = ExecutorsRegistrar.a;
    ThreadFactory schedulerThreadFactory = new b_2("Firebase Scheduler", 0, null);
    // Scheduled tasks therefore run one at a time.
    return Executors.newSingleThreadScheduledExecutor(schedulerThreadFactory);
  }
}
