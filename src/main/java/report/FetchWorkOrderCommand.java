/*
 * Immutable command that identifies a work order by a required identifier string. Equality and
 * hash depend on that string alone, so two commands for the same identifier act as the same map
 * key or set member.
 */
package report;

import text.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FetchWorkOrderCommand implements ReportCommand {
   public final String workOrderUuid;

   public FetchWorkOrderCommand(String workOrderUuid) {
      Intrinsics.checkNotNullParameter(workOrderUuid, "workOrderUuid");
      this.workOrderUuid = workOrderUuid;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof FetchWorkOrderCommand)) {
            return false;
         }

         FetchWorkOrderCommand that = (FetchWorkOrderCommand)other;
         if(!Intrinsics.areEqual(this.workOrderUuid, that.workOrderUuid)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns the string's hash directly, which matches equals since equals compares only this
    * field.
    */
   @Override
   public final int hashCode() {
      return this.workOrderUuid.hashCode();
   }

   @Override
   public final String toString() {
      return ConcatHelper.appendStringChar((new StringBuilder()).append("FetchWorkOrder(workOrderUuid="), this.workOrderUuid, ')');
   }
}
