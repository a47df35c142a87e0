/*
 * Holds one shared isBusy property reference over ChargeCatalogState. The state is busy unless it
 * is a ChargeCatalogReady, so every other state reads as busy.
 */
package app.interactors;

import app.redux.ChargeCatalogState;
import app.redux.ChargeCatalogReady;
import app.redux.EmptyState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChargeCatalogIdleProperty extends PropertyReference1Impl {
   public static final ChargeCatalogIdleProperty INSTANCE = new ChargeCatalogIdleProperty(EmptyState.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeCatalogState;)Z");

   public ChargeCatalogIdleProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object value) {
      ChargeCatalogState state = (ChargeCatalogState)value;
      // Null is refused with an exception, so the instanceof test never sees null.
      Intrinsics.checkNotNullParameter(state, "<this>");
      boolean busy;
      // An instance of ChargeCatalogReady or any subclass yields false. The result is returned as
      // a boxed Boolean.
      if (!(state instanceof ChargeCatalogReady)) {
         busy = true;
      } else {
         busy = false;
      }

      return busy;
   }
}
