/*
 * Immutable picture command asking for the URL of a report element within the tree under a root
 * element. Both elements are required, and both take part in equality, hashing and the printed
 * form.
 */
package report;

import app.model.ReportElement;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveReportURLCommand implements PictureCommand {
   public final ReportElement rootReportElement;
   public final ReportElement reportElement;

   public ResolveReportURLCommand(ReportElement rootReportElement, ReportElement reportElement) {
      Intrinsics.checkNotNullParameter(rootReportElement, "rootReportElement");
      Intrinsics.checkNotNullParameter(reportElement, "reportElement");
      this.rootReportElement = rootReportElement;
      this.reportElement = reportElement;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ResolveReportURLCommand)) {
            return false;
         }

         ResolveReportURLCommand that = (ResolveReportURLCommand)other;
         if(!Intrinsics.areEqual(this.rootReportElement, that.rootReportElement)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.reportElement, that.reportElement)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The hash is 31 times the root element hash plus the target element hash, so a root hash of 4
    * and an element hash of 9 give 133.
    */
   @Override
   public final int hashCode() {
      return this.reportElement.hashCode() + this.rootReportElement.hashCode() * 31;
   }

   /**
    * The prefix ResolveReportURL( is also printed by ResolvedReportUrl, so log lines from the two
    * are told apart by the field name that follows.
    */
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ResolveReportURL(rootReportElement=");
      return builder.append(this.rootReportElement).append(", reportElement=").append(this.reportElement).append(')').toString();
   }
}
