/*
 * Reads a two-column row, a string then a long, matching the order PairRowWriter writes, and
 * returns it as an Object array.
 */
package app.sync.schema;

import app.io.RowReader;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

public final class HeaderRowReader2 implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object readerArg, final Object flag) {
      RowReader reader = (RowReader) readerArg;
      reader.beginArray();
      Object[] row = new Object[]{GsonTypeAdapters.readString(reader), GsonTypeAdapters.readLong(reader)};
      reader.endRow();
      return row;
   }
}
