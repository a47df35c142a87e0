/*
 * Resolves a dependency to whatever x_2.INSTANCE holds at call time and ignores the container
 * argument.
 */
package S4;

import R4.A_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class v_2 implements R4.f_2 {

  @Override
  public final Object b(A_2 container) {
    R4.s_2<ScheduledExecutorService> executorsRegistrar = ExecutorsRegistrar.a;
    x_2 INSTANCE = x_2.INSTANCE;
    return INSTANCE;
  }
}
