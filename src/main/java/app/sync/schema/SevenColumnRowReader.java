/*
 * Decodes one row into an Object array, a single long in the short form or seven columns in the
 * full form, then ends the row.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

public final class SevenColumnRowReader implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object readerArg, final Object flag) {
      RowReader reader = (RowReader) readerArg;
      // the flag selects the short form holding only the key columns
      boolean keyOnly = ParcelUtil2.writeBoolean((Boolean) flag, reader, "reader");
      Object[] row;
      if (keyOnly) {
         row = new Object[]{GsonTypeAdapters.readLong(reader)};
      } else {
         // Types by index: two longs, two strings, three longs. Index 0 is a long in both forms.
         row = new Object[]{GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readString(reader), GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readLong(reader), GsonTypeAdapters.readLong(reader)};
      }

      reader.endRow();
      return row;
   }
}
