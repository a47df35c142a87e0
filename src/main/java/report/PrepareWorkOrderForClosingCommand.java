/*
 * Immutable command asking for a work order to be prepared for closing in a given locale. A flag
 * tells whether the planned charge should be checked. The work order and locale must be non-null,
 * and all three values drive equality, hashing and the printed form.
 */
package report;

import app.util.ConcatHelper;
import app.model.AbstractWorkOrder;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import hashing.StringHashCombiner;

public final class PrepareWorkOrderForClosingCommand implements ReportCommand {
   public final AbstractWorkOrder workOrder;
   public final String locale;
   /**
    * Compared with != in equals and hashed with Boolean.hashCode, which yields 1231 for true and
    * 1237 for false.
    */
   public final boolean shouldCheckPlannedCharge;

   public PrepareWorkOrderForClosingCommand(AbstractWorkOrder workOrder, String locale, boolean shouldCheckPlannedCharge) {
      Intrinsics.checkNotNullParameter(workOrder, "workOrder");
      Intrinsics.checkNotNullParameter(locale, "locale");
      this.workOrder = workOrder;
      this.locale = locale;
      this.shouldCheckPlannedCharge = shouldCheckPlannedCharge;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PrepareWorkOrderForClosingCommand)) {
            return false;
         }

         PrepareWorkOrderForClosingCommand that = (PrepareWorkOrderForClosingCommand)other;
         if(!Intrinsics.areEqual(this.workOrder, that.workOrder)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
         }

         if(this.shouldCheckPlannedCharge != that.shouldCheckPlannedCharge) {
            return false;
         }
      }

      return true;
   }

   /**
    * The work order hash times 31 is combined with the locale by StringHashCombiner. The flag's
    * boolean hash is then added last, without a further multiply.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.shouldCheckPlannedCharge) + StringHashCombiner.combineStringHash(this.workOrder.hashCode() * 31, this.locale);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("PrepareWorkOrderForClosing(workOrder=");
      return ConcatHelper.append(builder.append(this.workOrder).append(", locale=").append(this.locale).append(", shouldCheckPlannedCharge="), this.shouldCheckPlannedCharge, ')');
   }
}
