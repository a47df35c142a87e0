/*
 * Reads one long through ConnectionUtils.readLong, ends the row, and returns the long as the only
 * element of a one-element Object array.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import app.io.RowReader;
import kotlin.jvm.functions.Function2;

public final class SingleKeyReader implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object readerArg, final Object flag) {
      Object[] row = new Object[1];
      RowReader reader = (RowReader) readerArg;
      row[0] = ConnectionUtils.readLong(reader, reader);
      reader.endRow();
      return row;
   }
}
