/*
 * Immutable event asking for one section to be validated, naming it by root element and hierarchy
 * string. It also carries a locale, a flag to ignore warnings, the work order and a list of
 * processing fields. The constructor rejects null for every reference argument. All six values
 * take part in equality, hashing and the printed form, in declaration order.
 */
package report;

import app.util.HashUtil;
import app.util.ConcatHelper;
import app.core.BooleanHasher;
import app.model.AbstractWorkOrder;
import app.model.ReportElement;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import hashing.StringHashCombiner;

public final class ValidateSectionEvent implements ReportEvent {
   public final ReportElement rootReportElement;
   public final String hierarchy;
   public final String locale;
   /**
    * Compared with != in equals and folded into the hash by BooleanHasher, so events that differ
    * only in this flag are distinct keys.
    */
   public final boolean ignoreWarnings;
   public final AbstractWorkOrder workOrder;
   public final List<ReportElement> processingFields;

   public ValidateSectionEvent(ReportElement rootReportElement, String hierarchy, String locale, boolean ignoreWarnings, AbstractWorkOrder workOrder, List<ReportElement> processingFields) {
      Intrinsics.checkNotNullParameter(rootReportElement, "rootReportElement");
      Intrinsics.checkNotNullParameter(hierarchy, "hierarchy");
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(workOrder, "workOrder");
      Intrinsics.checkNotNullParameter(processingFields, "processingFields");
      this.rootReportElement = rootReportElement;
      this.hierarchy = hierarchy;
      this.locale = locale;
      this.ignoreWarnings = ignoreWarnings;
      this.workOrder = workOrder;
      this.processingFields = processingFields;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ValidateSectionEvent)) {
            return false;
         }

         ValidateSectionEvent that = (ValidateSectionEvent)other;
         if(!Intrinsics.areEqual(this.rootReportElement, that.rootReportElement)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.hierarchy, that.hierarchy)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
         }

         if(this.ignoreWarnings != that.ignoreWarnings) {
            return false;
         }

         if(!Intrinsics.areEqual(this.workOrder, that.workOrder)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.processingFields, that.processingFields)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The root element hash times 31 is combined with the hierarchy and then the locale by
    * StringHashCombiner. The flag is then mixed in by BooleanHasher with factor 31. Next the work
    * order hash is added and the sum is multiplied by 31, and finally the processing-fields hash
    * is added.
    */
   @Override
   public final int hashCode() {
      return this.processingFields.hashCode() + (this.workOrder.hashCode() + BooleanHasher.combineBooleanHash(StringHashCombiner.combineStringHash(StringHashCombiner.combineStringHash(this.rootReportElement.hashCode() * 31, this.hierarchy), this.locale), 31, this.ignoreWarnings)) * 31;
   }

   /**
    * The processing fields are appended last through ConcatHelper together with the closing
    * parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ValidateSection(rootReportElement=");
      return ConcatHelper.append(builder.append(this.rootReportElement).append(", hierarchy=").append(this.hierarchy).append(", locale=").append(this.locale).append(", ignoreWarnings=").append(this.ignoreWarnings).append(", workOrder=").append(this.workOrder).append(", processingFields="), this.processingFields, ')');
   }
}
