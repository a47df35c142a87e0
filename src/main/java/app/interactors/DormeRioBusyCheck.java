/*
 * Provides a single shared property reference, named isBusy, over DormeRioState, backed by
 * ScreenComponents.
 */
package app.interactors;

import app.redux.ScreenComponents;
import app.redux.DormeRioState;

public final class DormeRioBusyCheck extends kotlin.jvm.internal.PropertyReference1Impl {
   /**
    * Created once and reused. The reference records ScreenComponents as owner, isBusy as name, and
    * a signature taking a DormeRioState.
    */
   public static final DormeRioBusyCheck INSTANCE = new DormeRioBusyCheck(ScreenComponents.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/DormeRioState;)Z");

   public DormeRioBusyCheck(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   /**
    * The value is ScreenComponents.isEditable of the creation state. A non-DormeRioState
    * argument throws ClassCastException.
    */
   @Override
   public final Object get(Object state) {
      return ScreenComponents.isEditable((DormeRioState)state);
   }
}
