/*
 * Provides a single static isBusy property reference over ServiceOrderState, backed by
 * WorkOrderMapper.isNotFailure.
 */
package app.interactors;

import app.redux.ServiceOrderState;
import app.redux.WorkOrderMapper;

public final class ServiceOrderBusyRef extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final ServiceOrderBusyRef INSTANCE = new ServiceOrderBusyRef(WorkOrderMapper.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/ServiceOrderState;)Z");

   public ServiceOrderBusyRef(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object state) {
      // Arguments of another type throw ClassCastException; otherwise the result comes straight
      // from isNotFailure.
      return WorkOrderMapper.isNotFailure((ServiceOrderState)state);
   }
}
