/*
 * Encodes one fifteen-element Object array as a row on a RowWriter, with strings, longs and one
 * byte array in a fixed column order, then calls endRow. The type sequence is the same as the full
 * form CompositeRowReader reads, so a change to one order needs the same change in the other.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import app.pdf.GsonTypeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlobRowWriter implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object writerArg, final Object valuesArg) {
      RowWriter writer = (RowWriter) writerArg;
      Object[] values = (Object[]) valuesArg;
      // The array must hold at least fifteen elements. A shorter one throws
      // ArrayIndexOutOfBoundsException partway through, after earlier columns are already written.
      // Extra elements are ignored.
      ArgumentChecker.check(writer, values);
      // values of an unexpected type are written as null
      Object value = values[0];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[1];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[2];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[3];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[4];
      // A value of the wrong boxed type is not converted: an Integer 5 here fails the instanceof
      // Long test and is written as null.
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[5];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[6];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[7];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[8];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[9];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[10];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[11];
      // Column 11 is the only byte-array column, and it goes through
      // GsonTypeAdapters.writeBase64Bytes instead of a writer method. A value that is not a byte[]
      // is passed on as null.
      GsonTypeAdapters.writeBase64Bytes(writer, value instanceof byte[] ? (byte[]) value : null);
      value = values[12];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[13];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[14];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      writer.endRow();
      return Unit.INSTANCE;
   }
}
