package app.interactors;

import app.redux.ChargeUsedState;
import app.redux.WorkOrderQueriesKt;

public final class ChargeUsedBusyProperty extends b8.s_2 {
   public static final ChargeUsedBusyProperty INSTANCE = new ChargeUsedBusyProperty(WorkOrderQueriesKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ChargeUsedState;)Z");

   public ChargeUsedBusyProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   /**
    * Reports isBusy for a ChargeUsedState as WorkOrderQueriesKt.isNotIdle. Other argument types
    * throw ClassCastException.
    */
   @Override
   public final Object get(Object state) {
      return WorkOrderQueriesKt.isNotIdle((ChargeUsedState)state);
   }
}
