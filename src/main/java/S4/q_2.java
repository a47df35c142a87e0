/*
 * Supplies, on each get call, a new fixed-size pool of "Firebase Lite" threads from a b_2 given a
 * StrictMode policy, wrapped in an n_2 with ExecutorsRegistrar.d.get().
 */
package S4;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class q_2 implements p5.b_2 {
  @Override
  public final Object get() {
    R4.s_2<ScheduledExecutorService> executorsRegistrar = ExecutorsRegistrar.a;
    // The pool always has at least two threads: one reported processor gives 2, eight give 8.
    int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    // This policy detects every StrictMode check and only logs violations.
    StrictMode.ThreadPolicy build = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
    ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(corePoolSize, new b_2("Firebase Lite", 0, build));
    return new n_2(newFixedThreadPool, ExecutorsRegistrar.d.get());
  }
}
