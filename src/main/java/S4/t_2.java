/*
 * Resolves a dependency to ExecutorsRegistrar.a.get(), ignoring the container.
 */
package S4;

import R4.A_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class t_2 implements R4.f_2 {
  @Override
  public final Object b(A_2 container) {
    return ExecutorsRegistrar.a.get();
  }
}
