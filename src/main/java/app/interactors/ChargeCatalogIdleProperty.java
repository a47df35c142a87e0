package app.interactors;

import app.redux.ChargeCatalogState;
import app.redux.ChargeCatalogStateReady;
import app.redux.EmptyState;
import b8.Intrinsics;

public final class ChargeCatalogIdleProperty extends b8.s_2 {
   public static final ChargeCatalogIdleProperty INSTANCE = new ChargeCatalogIdleProperty(EmptyState.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeCatalogState;)Z");

   public ChargeCatalogIdleProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   /**
    * Busy means any state other than ChargeCatalogStateReady. A null state fails the non-null
    * check and throws instead of returning a value.
    */
   @Override
   public final Object get(Object value) {
      ChargeCatalogState state = (ChargeCatalogState)value;
      Intrinsics.checkNotNullParameter(state, "<this>");
      boolean busy;
      if (!(state instanceof ChargeCatalogStateReady)) {
         busy = true;
      } else {
         busy = false;
      }

      return busy;
   }
}
