/*
 * Exposes one shared isBusy property reference over SupportState: any state that is not a
 * SupportReady reads as busy.
 */
package app.interactors;

import app.redux.SupportState;
import app.redux.ResponseMapperKt;
import app.redux.SupportReady;
import kotlin.jvm.internal.Intrinsics;

public final class SupportNotBusyProperty extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final SupportNotBusyProperty INSTANCE = new SupportNotBusyProperty(ResponseMapperKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/SupportState;)Z");

   public SupportNotBusyProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object value) {
      SupportState state = (SupportState)value;
      // A null state is rejected with an exception before the type check.
      Intrinsics.checkNotNullParameter(state, "<this>");
      boolean busy;
      // SupportReady and its subclasses give false; the boolean is returned boxed.
      if (!(state instanceof SupportReady)) {
         busy = true;
      } else {
         busy = false;
      }

      return busy;
   }
}
