/*
 * Supplies a shared property reference named isBusy whose value for a ChargeUsedState is
 * WorkOrderQueriesKt.isNotIdle of that state.
 */
package app.interactors;

import app.redux.ChargeUsedState;
import app.redux.WorkOrderQueriesKt;

public final class ChargeUsedBusyProperty extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final ChargeUsedBusyProperty INSTANCE = new ChargeUsedBusyProperty(WorkOrderQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeUsedState;)Z");

   public ChargeUsedBusyProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object state) {
      // A value of any other type throws ClassCastException.
      return WorkOrderQueriesKt.isNotIdle((ChargeUsedState)state);
   }
}
