package app.workorders;

/**
 * Sets the captured flag to false every time it runs.
 */
public final class ResetFlagAction implements a8.a_2 {
   public final k0.s0_2 flag;

   public ResetFlagAction(k0.s0_2 flag) {
      this.flag = flag;
   }

   @Override
   public final Object a() {
      this.flag.setValue(Boolean.FALSE);
      return M7.z_2.a;
   }
}
