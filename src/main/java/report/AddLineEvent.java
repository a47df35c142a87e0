/*
 * Immutable report event that carries a table element and the line target where a line is to be
 * added. Both values are required, and equality, hashing and the printed form are built from them
 * in that order.
 */
package report;

import app.model.ReportElement;
import app.model.ReportLineTarget;
import kotlin.jvm.internal.Intrinsics;

public final class AddLineEvent implements ReportEvent {
   public final ReportElement table;
   public final ReportLineTarget cursor;

   public AddLineEvent(ReportElement table, ReportLineTarget cursor) {
      Intrinsics.checkNotNullParameter(table, "table");
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      this.table = table;
      this.cursor = cursor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AddLineEvent)) {
            return false;
         }

         AddLineEvent that = (AddLineEvent)other;
         if(!Intrinsics.areEqual(this.table, that.table)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.cursor, that.cursor)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The hash is 31 times the table hash plus the cursor hash, so a table hash of 2 and a cursor
    * hash of 5 give 67.
    */
   @Override
   public final int hashCode() {
      return this.cursor.hashCode() + this.table.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("AddLine(table=");
      return builder.append(this.table).append(", cursor=").append(this.cursor).append(')').toString();
   }
}
