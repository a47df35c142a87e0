/*
 * Immutable event carrying what is needed to validate all lines under a report element: the
 * element and its hierarchy string, reference lists and their associations, a locale, the work
 * order and a list of processing fields. The constructor rejects null for every argument. All
 * seven stored values take part in equality in declaration order. The printed form also shows an
 * ignoreWarnings entry that no field backs.
 */
package report;

import app.util.HashUtil;
import app.util.ConcatHelper;
import app.core.BooleanHasher;
import app.model.AbstractWorkOrder;
import app.model.RefList;
import app.model.RefListAssoc;
import app.model.ReportElement;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValidateAllLinesEvent implements ReportEvent {
   public final ReportElement reportElement;
   public final String hierarchy;
   public final List<RefList> referenceLists;
   public final List<RefListAssoc> referenceListAssociations;
   public final String locale;
   public final AbstractWorkOrder workOrder;
   public final List<ReportElement> processingFields;

   /**
    * The lists arrive as raw types and are stored by reference, so later changes to those list
    * objects show through in this event's equality and hash.
    */
   public ValidateAllLinesEvent(ReportElement reportElement, String hierarchy, List referenceLists, List referenceListAssociations, String locale, AbstractWorkOrder workOrder, List processingFields) {
      Intrinsics.checkNotNullParameter(reportElement, "reportElement");
      Intrinsics.checkNotNullParameter(hierarchy, "hierarchy");
      Intrinsics.checkNotNullParameter(referenceLists, "referenceLists");
      Intrinsics.checkNotNullParameter(referenceListAssociations, "referenceListAssociations");
      Intrinsics.checkNotNullParameter(locale, "locale");
      Intrinsics.checkNotNullParameter(workOrder, "workOrder");
      Intrinsics.checkNotNullParameter(processingFields, "processingFields");
      this.reportElement = reportElement;
      this.hierarchy = hierarchy;
      this.referenceLists = referenceLists;
      this.referenceListAssociations = referenceListAssociations;
      this.locale = locale;
      this.workOrder = workOrder;
      this.processingFields = processingFields;
   }

   /**
    * Compares the seven fields in declaration order and returns false at the first mismatch; the
    * lists compare with their own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ValidateAllLinesEvent)) {
            return false;
         }

         ValidateAllLinesEvent that = (ValidateAllLinesEvent)other;
         if(!Intrinsics.areEqual(this.reportElement, that.reportElement)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.hierarchy, that.hierarchy)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.referenceLists, that.referenceLists)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.referenceListAssociations, that.referenceListAssociations)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.locale, that.locale)) {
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
    * Folds the fields in equals order: the element hash times 31 is combined with the hierarchy by
    * HashUtil, then the lists and the associations each add a times-31 step. The locale is then
    * mixed in by HashUtil and the false flag by BooleanHasher, after which the work order and the
    * processing fields each follow a times-31 step.
    */
   @Override
   public final int hashCode() {
      // Warnings are never ignored for this event, so a constant false is hashed in.
      return this.processingFields.hashCode() + (this.workOrder.hashCode() + BooleanHasher.combineBooleanHash(HashUtil.combineHash((this.referenceListAssociations.hashCode() + (this.referenceLists.hashCode() + HashUtil.combineHash(this.reportElement.hashCode() * 31, this.hierarchy)) * 31) * 31, this.locale), 31, false)) * 31;
   }

   /**
    * The printed text has a literal ignoreWarnings=false between the locale and workOrder entries,
    * and the processing fields are appended last through ConcatHelper with the closing
    * parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ValidateAllLines(reportElement=");
      return ConcatHelper.append(builder.append(this.reportElement).append(", hierarchy=").append(this.hierarchy).append(", referenceLists=").append(this.referenceLists).append(", referenceListAssociations=").append(this.referenceListAssociations).append(", locale=").append(this.locale).append(", ignoreWarnings=false, workOrder=").append(this.workOrder).append(", processingFields="), this.processingFields, ')');
   }
}
