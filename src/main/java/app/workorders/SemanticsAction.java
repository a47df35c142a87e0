/*
 * Casts its single argument to d1.C_2, passes it to b8.l_2.f with a label and then to d1.z_2.a,
 * and returns M7.z_2.a.
 */
package app.workorders;

public final class SemanticsAction implements a8.l_2 {
   @Override
   public final Object j(Object value) {
      d1.C_2 semantics = (d1.C_2)value;
      b8.l_2.f(semantics, "$this$semantics");
      d1.z_2.a(semantics);
      return M7.z_2.a;
   }
}
