/*
 * Decodes one row into an Object array, reading a lone long in the short form or twelve columns in
 * the full form. It then ends the row so the reader moves on.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

public final class WideRowReader implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object readerArg, final Object flag) {
      RowReader reader = (RowReader) readerArg;
      // the flag selects the short form holding only the key columns
      boolean keyOnly = ParcelUtil2.writeBoolean((Boolean) flag, reader, "reader");
      Object[] row;
      if (keyOnly) {
         row = new Object[1];
         row[0] = GsonTypeAdapters.readLong(reader);
      } else {
         // Column types by index: long, three strings, long, two strings, three longs, string,
         // long. Each assignment reads the next value, so the order of these statements is the
         // column order.
         row = new Object[12];
         row[0] = GsonTypeAdapters.readLong(reader);
         row[1] = GsonTypeAdapters.readString(reader);
         row[2] = GsonTypeAdapters.readString(reader);
         row[3] = GsonTypeAdapters.readString(reader);
         row[4] = GsonTypeAdapters.readLong(reader);
         row[5] = GsonTypeAdapters.readString(reader);
         row[6] = GsonTypeAdapters.readString(reader);
         row[7] = GsonTypeAdapters.readLong(reader);
         row[8] = GsonTypeAdapters.readLong(reader);
         row[9] = GsonTypeAdapters.readLong(reader);
         row[10] = GsonTypeAdapters.readString(reader);
         row[11] = GsonTypeAdapters.readLong(reader);
      }

      reader.endRow();
      return row;
   }
}
