/*
 * Immutable event naming a section by its root report element and a hierarchy string. Both must be
 * non-null, and two events are equal only when both values are equal.
 */
package report;

import app.model.ReportElement;
import text.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EditSectionEvent implements ReportEvent {
   public final ReportElement rootReportElement;
   public final String hierarchy;

   public EditSectionEvent(ReportElement rootReportElement, String hierarchy) {
      Intrinsics.checkNotNullParameter(rootReportElement, "rootReportElement");
      Intrinsics.checkNotNullParameter(hierarchy, "hierarchy");
      this.rootReportElement = rootReportElement;
      this.hierarchy = hierarchy;
   }

   /**
    * The same instance returns true at once; otherwise the other object must be of this class and
    * match on both fields, compared with the null-safe Kotlin areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof EditSectionEvent)) {
            return false;
         }

         EditSectionEvent that = (EditSectionEvent)other;
         if(!Intrinsics.areEqual(this.rootReportElement, that.rootReportElement)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.hierarchy, that.hierarchy)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The hash is the root element hash times 31 plus the hierarchy string's hash.
    */
   @Override
   public final int hashCode() {
      return this.hierarchy.hashCode() + this.rootReportElement.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("EditSection(rootReportElement=");
      return ConcatHelper.appendStringChar(builder.append(this.rootReportElement).append(", hierarchy="), this.hierarchy, ')');
   }
}
