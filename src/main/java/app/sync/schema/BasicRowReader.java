/*
 * Decodes one row from a RowReader into an Object array, reading a single long in the short form
 * or sixteen columns in the full form, then ending the row. As a Function2 it can be held as a
 * generic (reader, flag) callback.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

public final class BasicRowReader implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object readerArg, final Object flag) {
      RowReader reader = (RowReader) readerArg;
      // the flag selects the short form holding only the key columns
      boolean keyOnly = ParcelUtil2.writeBoolean((Boolean) flag, reader, "reader");
      Object[] row;
      if (keyOnly) {
         row = new Object[]{GsonTypeAdapters.readLong(reader)};
      } else {
         // Full form: four longs, ten strings, a long, then a string. Array index equals read
         // order, so reordering these calls shifts every later column.
         row = new Object[]{GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readString(reader)};
      }

      // Runs on both branches, so every call ends with endRow whichever form was read.
      reader.endRow();
      return row;
   }
}
