/*
 * JSON decoder that hands every read to CodecRegistry.readValue. It also offers a static helper
 * that appends a number and then three strings to a builder, in that order.
 */
package app.crash.json;

import android.util.JsonReader;

public final class DelegatingJsonReader implements CodecRegistry.JsonDecoder {
   public static void appendFields(StringBuilder builder, int number, String first, String second, String third) {
      builder.append(number);
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   @Override
   public Object read(JsonReader reader) {
      return CodecRegistry.readValue(reader);
   }
}
