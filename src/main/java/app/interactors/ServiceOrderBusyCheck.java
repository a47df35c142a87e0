/*
 * Holds a reusable isBusy property reference for ServiceOrderState that evaluates to
 * WorkOrderMapper.isNotFailure.
 */
package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;

public final class ServiceOrderBusyCheck extends kotlin.jvm.internal.PropertyReference1Impl {
   /**
    * Created once, when the class is initialised.
    */
   public static final ServiceOrderBusyCheck INSTANCE = new ServiceOrderBusyCheck(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

   public ServiceOrderBusyCheck(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object state) {
      // A non-ServiceOrderState argument fails with ClassCastException.
      return WorkOrderMapper.isNotFailure((ServiceOrderState)state);
   }
}
