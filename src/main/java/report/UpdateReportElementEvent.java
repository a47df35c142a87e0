/*
 * Immutable event carrying a report element and the new value variant for it. Both are required at
 * construction, and the pair decides equality, hashing and the printed form.
 */
package report;

import app.model.ReportElement;
import app.model.ValueVariant;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateReportElementEvent implements ReportEvent {
   public final ReportElement reportElement;
   public final ValueVariant reportElementValue;

   public UpdateReportElementEvent(ReportElement reportElement, ValueVariant reportElementValue) {
      Intrinsics.checkNotNullParameter(reportElement, "reportElement");
      Intrinsics.checkNotNullParameter(reportElementValue, "reportElementValue");
      this.reportElement = reportElement;
      this.reportElementValue = reportElementValue;
   }

   /**
    * Returns true for the same instance; otherwise the other object must be of the same class and
    * match with null-safe equality, first on the element and then on the value.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof UpdateReportElementEvent)) {
            return false;
         }

         UpdateReportElementEvent that = (UpdateReportElementEvent)other;
         if(!Intrinsics.areEqual(this.reportElement, that.reportElement)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.reportElementValue, that.reportElementValue)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The hash is 31 times the element hash plus the value hash, so an element hash of 3 and a
    * value hash of 7 give 100.
    */
   @Override
   public final int hashCode() {
      return this.reportElementValue.hashCode() + this.reportElement.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("UpdateReportElement(reportElement=");
      return builder.append(this.reportElement).append(", reportElementValue=").append(this.reportElementValue).append(')').toString();
   }
}
