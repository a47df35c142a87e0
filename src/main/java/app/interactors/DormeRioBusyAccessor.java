/*
 * Offers one shared isBusy property reference over DormeRioState whose value is
 * ScreenComponents.isEditable of the state.
 */
package app.interactors;

import app.redux.ScreenComponents;
import app.redux.DormeRioState;

public final class DormeRioBusyAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final DormeRioBusyAccessor INSTANCE = new DormeRioBusyAccessor(ScreenComponents.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/DormeRioState;)Z");

   public DormeRioBusyAccessor(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object state) {
      // A non-DormeRioState argument fails with ClassCastException, and the result is passed back
      // unchanged.
      return ScreenComponents.isEditable((DormeRioState)state);
   }
}
