/*
 * Encodes one 43-element Object array as a row on a RowWriter, with string and long columns in a
 * fixed order, and finishes with endRow. Each element is type-tested on its own, so a mismatched
 * value blanks only its own column. The column order is the row layout: whatever decodes these
 * rows must read the same type at each position.
 */
package app.sync.schema;

import app.io.RowWriter;
import app.net.ArgumentChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnRowWriter implements Function2<Object, Object, Object> {
   @Override
   public final Object invoke(final Object writerArg, final Object valuesArg) {
      RowWriter writer = (RowWriter) writerArg;
      Object[] values = (Object[]) valuesArg;
      // ArgumentChecker.check runs before any column is written. With only 42 elements, indices 0
      // to 41 are written and values[42] throws ArrayIndexOutOfBoundsException before endRow,
      // leaving a partial row. Elements past index 42 are ignored.
      ArgumentChecker.check(writer, values);
      // values of an unexpected type are written as null
      Object value = values[0];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[1];
      // Long columns accept only java.lang.Long. An Integer 7 or a String "7" fails the test and
      // is written as null, not converted.
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[2];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[3];
      // Indices 3 through 12 form a run of ten long columns.
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[4];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[5];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[6];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[7];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[8];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[9];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[10];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[11];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[12];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[13];
      // Indices 13 through 24 are twelve consecutive string columns.
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[14];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[15];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[16];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[17];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[18];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[19];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[20];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[21];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[22];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[23];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[24];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[25];
      // Indices 25 through 32 are eight long columns.
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[26];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[27];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[28];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[29];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[30];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[31];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[32];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[33];
      // From index 33 the types come in short groups: three strings, a long, a string, a long,
      // three strings, and a final long at index 42.
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[34];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[35];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[36];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[37];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[38];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      value = values[39];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[40];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[41];
      writer.writeString(value instanceof String ? (String) value : null);
      value = values[42];
      writer.writeLong(value instanceof Long ? (Long) value : null);
      // endRow is reached only after all 43 columns have been written, so it always follows a
      // complete row.
      writer.endRow();
      return Unit.INSTANCE;
   }
}
