/*
 * Immutable event carrying a section element together with the reference lists, their associations
 * and a locale string used to fill it. The constructor rejects null lists or locale, but stores
 * the section without a check. The lists are stored by reference, so any change made to those list
 * objects afterwards shows through this event and alters its equality and hash.
 */
package report;

import app.model.ReportElement;
import app.model.RefList;
import app.model.RefListAssoc;
import text.ConcatHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PopulateSectionEvent implements ReportEvent {
   public final ReportElement section;
   public final List<RefList> referenceLists;
   public final List<RefListAssoc> referenceListAssociations;
   public final String locale;

   public PopulateSectionEvent(ReportElement section, List<RefList> referenceLists, List<RefListAssoc> referenceListAssociations, String locale) {
      Intrinsics.checkNotNullParameter(referenceLists, "referenceLists");
      Intrinsics.checkNotNullParameter(referenceListAssociations, "referenceListAssociations");
      Intrinsics.checkNotNullParameter(locale, "locale");
      this.section = section;
      this.referenceLists = referenceLists;
      this.referenceListAssociations = referenceListAssociations;
      this.locale = locale;
   }

   /**
    * Fields are checked in declaration order and the first mismatch returns false. The list fields
    * compare with the lists' own equals, which for standard lists means element by element in
    * order.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PopulateSectionEvent)) {
            return false;
         }

         PopulateSectionEvent that = (PopulateSectionEvent)other;
         if(!Intrinsics.areEqual(this.section, that.section)) {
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
      }

      return true;
   }

   /**
    * The four fields fold as ((section*31 + lists)*31 + associations)*31 + locale.
    */
   @Override
   public final int hashCode() {
      return this.locale.hashCode() + (this.referenceListAssociations.hashCode() + (this.referenceLists.hashCode() + this.section.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("PopulateSection(section=");
      return ConcatHelper.appendStringChar(builder.append(this.section).append(", referenceLists=").append(this.referenceLists).append(", referenceListAssociations=").append(this.referenceListAssociations).append(", locale="), this.locale, ')');
   }
}
