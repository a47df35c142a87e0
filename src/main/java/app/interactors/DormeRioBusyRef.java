package app.interactors;

import app.redux.ScreenComponents;
import app.redux.DormeRioState;

public final class DormeRioBusyRef extends b8.s_2 {
   public static final DormeRioBusyRef INSTANCE = new DormeRioBusyRef(ScreenComponents.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/DormeRioState;)Z");

   public DormeRioBusyRef(Class owner, String name, String signature) {
      super(owner, name, signature);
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
