/*
 * Supplies a shared isBusy property reference over WorkOrderState whose value is
 * WorkOrderExtensionsKt.isNotLocal of that state.
 */
package app.interactors;

import app.redux.WorkOrderExtensionsKt;
import app.redux.WorkOrderState;

public final class WorkOrderBusyProperty extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final WorkOrderBusyProperty INSTANCE = new WorkOrderBusyProperty(WorkOrderExtensionsKt.class, "isBusy", "isBusy(Lcom/syvotia/mobile/pm3/redux/WorkOrderState;)Z");

   public WorkOrderBusyProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 1);
   }

   @Override
   public final Object get(Object state) {
      // Any argument of another type throws ClassCastException.
      return WorkOrderExtensionsKt.isNotLocal((WorkOrderState)state);
   }
}
