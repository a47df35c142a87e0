/*
 * Provides a shared property reference, named isBusy, that reports a ChargeCatalogState as busy
 * whenever it is anything other than a ChargeCatalogReady.
 */
package app.interactors;

import app.redux.ChargeCatalogState;
import app.redux.ChargeCatalogReady;
import app.redux.EmptyState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ChargeCatalogIdleCheck extends PropertyReference1Impl {
   public static final ChargeCatalogIdleCheck INSTANCE = new ChargeCatalogIdleCheck(EmptyState.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeCatalogState;)Z");

   public ChargeCatalogIdleCheck(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object value) {
      ChargeCatalogState state = (ChargeCatalogState)value;
      // A null state is rejected with an exception before the type test runs.
      Intrinsics.checkNotNullParameter(state, "<this>");
      boolean busy;
      // A ChargeCatalogReady or any subclass counts as not busy. The boolean is returned boxed.
      if (!(state instanceof ChargeCatalogReady)) {
         busy = true;
      } else {
         busy = false;
      }

      return busy;
   }
}
