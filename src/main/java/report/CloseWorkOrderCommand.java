/*
 * Immutable command holding the work order to close, the contact update to apply and a timestamp.
 * The constructor rejects a null work order or contact update, while the timestamp is stored as
 * given. All three fields take part in equality, hashing and the printed form, in declaration
 * order.
 */
package report;

import app.model.AbstractWorkOrder;
import app.model.ContactUpdate;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class CloseWorkOrderCommand implements ReportCommand {
   public final AbstractWorkOrder workOrder;
   public final ContactUpdate contactUpdate;
   public final LocalDateTime now;

   public CloseWorkOrderCommand(AbstractWorkOrder workOrder, ContactUpdate contactUpdate, LocalDateTime now) {
      Intrinsics.checkNotNullParameter(workOrder, "workOrder");
      Intrinsics.checkNotNullParameter(contactUpdate, "contactUpdate");
      this.workOrder = workOrder;
      this.contactUpdate = contactUpdate;
      this.now = now;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CloseWorkOrderCommand)) {
            return false;
         }

         CloseWorkOrderCommand that = (CloseWorkOrderCommand)other;
         if(!Intrinsics.areEqual(this.workOrder, that.workOrder)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.contactUpdate, that.contactUpdate)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.now, that.now)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Fields fold left to right with factor 31, so a workOrder hash of 1, a contactUpdate hash of 2
    * and a now hash of 3 give (1*31+2)*31+3 = 1026.
    */
   @Override
   public final int hashCode() {
      return this.now.hashCode() + (this.contactUpdate.hashCode() + this.workOrder.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("CloseWorkOrder(workOrder=");
      return builder.append(this.workOrder).append(", contactUpdate=").append(this.contactUpdate).append(", now=").append(this.now).append(')').toString();
   }
}
