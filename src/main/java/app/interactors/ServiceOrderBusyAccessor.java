/*
 * Supplies one shared isBusy property reference over ServiceOrderState whose value is
 * WorkOrderMapper.isNotFailure of the state.
 */
package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;

public final class ServiceOrderBusyAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final ServiceOrderBusyAccessor INSTANCE = new ServiceOrderBusyAccessor(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

   public ServiceOrderBusyAccessor(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object state) {
      // Passing anything other than a ServiceOrderState throws ClassCastException.
      return WorkOrderMapper.isNotFailure((ServiceOrderState)state);
   }
}
