/*
 * Encodes a two-element Object array as one row, a string then a long, and ends it.
 * HeaderRowReader2 reads the same two types in that order.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairRowWriter implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object writerArg, final Object valuesArg) {
      RowWriter writer = (RowWriter) writerArg;
      Object[] values = (Object[]) valuesArg;
      ArgumentChecker.check(writer, values);
      // values of an unexpected type are written as null
      Object value = values[0];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[1];
      // Only a java.lang.Long is written here. An Integer 3 becomes null.
      writer.writeLong(value instanceof Long ? (Long) value : null);
      writer.endRow();
      return Unit.INSTANCE;
   }
}
