/*
 * Reads two longs into a two-element Object array, using ConnectionUtils.readLong for the first
 * and GsonTypeAdapters.readLong for the second. It then ends the row.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import app.io.RowReader;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

public final class KeyedRowReader implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object readerArg, final Object flag) {
      Object[] row = new Object[2];
      RowReader reader = (RowReader) readerArg;
      row[0] = ConnectionUtils.readLong(reader, reader);
      row[1] = GsonTypeAdapters.readLong(reader);
      reader.endRow();
      return row;
   }
}
