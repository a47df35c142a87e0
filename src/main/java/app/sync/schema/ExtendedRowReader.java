/*
 * Decodes one row into an Object array, reading a long and a string as the short form or nine
 * columns as the full form, then ends the row.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

public final class ExtendedRowReader implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object readerArg, final Object flag) {
      RowReader reader = (RowReader) readerArg;
      // the flag selects the short form holding only the key columns
      boolean keyOnly = ParcelUtil2.writeBoolean((Boolean) flag, reader, "reader");
      Object[] row;
      if (keyOnly) {
         // The short form reads the same two types, long then string, that open the full form, so
         // indices 0 and 1 hold the same kinds of value in both.
         row = new Object[2];
         row[0] = GsonTypeAdapters.readLong(reader);
         row[1] = GsonTypeAdapters.readString(reader);
      } else {
         row = new Object[9];
         row[0] = GsonTypeAdapters.readLong(reader);
         row[1] = GsonTypeAdapters.readString(reader);
         row[2] = GsonTypeAdapters.readString(reader);
         // Index 3 is the only byte-array column in this row.
         row[3] = GsonTypeAdapters.readByteArray(reader);
         row[4] = GsonTypeAdapters.readString(reader);
         row[5] = GsonTypeAdapters.readLong(reader);
         row[6] = GsonTypeAdapters.readString(reader);
         row[7] = GsonTypeAdapters.readString(reader);
         row[8] = GsonTypeAdapters.readLong(reader);
      }

      reader.endRow();
      return row;
   }
}
