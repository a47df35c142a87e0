/*
 * Wraps a required report event so it can be passed as a report command. Equality, hash and
 * printed form all defer to the wrapped event.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCommandEvent implements ReportCommand {
   public final ReportEvent event;

   public ReportCommandEvent(ReportEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ReportCommandEvent)) {
            return false;
         }

         ReportCommandEvent that = (ReportCommandEvent)other;
         if(!Intrinsics.areEqual(this.event, that.event)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Returns the wrapped event's hash unchanged.
    */
   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   /**
    * Prints as Report(event=...), embedding the wrapped event's own toString.
    */
   @Override
   public final String toString() {
      return (new StringBuilder()).append("Report(event=").append(this.event).append(')').toString();
   }
}
