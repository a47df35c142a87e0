/*
 * Immutable event pairing a table element with the line hierarchies to remove from it. The table
 * is required, while the hierarchies object is stored without a null check.
 */
package report;

import app.model.ReportElement;
import app.model.TableLineHierarchies;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveLinesEvent implements ReportEvent {
   public final ReportElement table;
   public final TableLineHierarchies cursor;

   public RemoveLinesEvent(ReportElement table, TableLineHierarchies cursor) {
      Intrinsics.checkNotNullParameter(table, "table");
      this.table = table;
      this.cursor = cursor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RemoveLinesEvent)) {
            return false;
         }

         RemoveLinesEvent that = (RemoveLinesEvent)other;
         if(!Intrinsics.areEqual(this.table, that.table)) {
            return false;
         }

         // Calls equals directly on this event's cursor, so that cursor must be non-null whenever
         // two distinct events are compared.
         if(!this.cursor.equals(that.cursor)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Hashes the cursor's hierarchies field rather than the cursor object, giving 31 times the
    * table hash plus the hierarchies hash.
    */
   @Override
   public final int hashCode() {
      return this.cursor.hierarchies.hashCode() + this.table.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("RemoveLines(table=");
      return builder.append(this.table).append(", cursor=").append(this.cursor).append(')').toString();
   }
}
