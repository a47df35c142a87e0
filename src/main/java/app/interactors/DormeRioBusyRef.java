/*
 * Holds one reusable isBusy property reference for DormeRioState, owned by ScreenComponents.
 */
package app.interactors;

import app.redux.ScreenComponents;
import app.redux.DormeRioState;

public final class DormeRioBusyRef extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final DormeRioBusyRef INSTANCE = new DormeRioBusyRef(ScreenComponents.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/DormeRioState;)Z");

   public DormeRioBusyRef(Class owner, String name, String signature) {
      // The final 1 is the flags value passed to PropertyReference1Impl; owner, name and signature
      // come from the INSTANCE initialiser.
      super(owner, name, signature, 1);
   }

   /**
    * Reports isBusy for a DormeRioState as ScreenComponents.isEditable. Other argument
    * types throw ClassCastException.
    */
   @Override
   public final Object get(Object state) {
      return ScreenComponents.isEditable((DormeRioState)state);
   }
}
