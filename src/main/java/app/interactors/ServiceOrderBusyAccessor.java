package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;

public final class ServiceOrderBusyAccessor extends b8.s_2 {
   public static final ServiceOrderBusyAccessor INSTANCE = new ServiceOrderBusyAccessor(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

   public ServiceOrderBusyAccessor(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   /**
    * Reads as busy for every ServiceOrderState that WorkOrderMapper.isNotFailure accepts. Other
    * types throw ClassCastException.
    */
   @Override
   public final Object get(Object state) {
      return WorkOrderMapper.isNotFailure((ServiceOrderState)state);
   }
}
