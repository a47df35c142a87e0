package app.interactors;

import app.redux.ChargeCatalogState;
import app.redux.ChargeCatalogStateReady;
import app.redux.EmptyState;
import b8.Intrinsics;

public final class ChargeCatalogIdleCheck extends b8.s_2 {
   public static final ChargeCatalogIdleCheck INSTANCE = new ChargeCatalogIdleCheck(EmptyState.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeCatalogState;)Z");

   public ChargeCatalogIdleCheck(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   /**
    * Busy is true unless the state is ChargeCatalogStateReady. A null argument throws at the
    * non-null check.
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
