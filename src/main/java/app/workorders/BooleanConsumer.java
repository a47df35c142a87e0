package app.workorders;

/**
 * Accepts a Boolean and ignores it. A null or non-Boolean value throws.
 */
public final class BooleanConsumer implements a8.l_2 {
   @Override
   public final Object j(Object value) {
      ((Boolean)value).booleanValue();
      return M7.z_2.a;
   }
}
