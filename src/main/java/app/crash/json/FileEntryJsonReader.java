/*
 * Decodes one JSON object into NativeFileContents. It reads "filename" as a string and "contents"
 * as Base64 text, and skips any other key. After the object closes, both values are required. A
 * repeated key keeps its last value.
 */
package app.crash.json;

import app.crash.report.NativeFileContents;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

public final class FileEntryJsonReader implements CodecRegistry.JsonDecoder {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      reader.beginObject();
      String filename = null;
      byte[] contents = null;

      while(reader.hasNext()) {
         String name = reader.nextName();
         if (!name.equals("filename")) {
            if (!name.equals("contents")) {
               reader.skipValue();
               continue;
            }

            contents = Base64.decode(reader.nextString(), 2);
            if (contents == null) {
               throw new NullPointerException("Null contents");
            }
            continue;
         }

         filename = reader.nextString();
         if (filename == null) {
            throw new NullPointerException("Null filename");
         }
      }

      reader.endObject();
      String missing;
      // An object holding only "contents" fails with "Missing required properties: filename". An
      // object holding neither fails with "Missing required properties: filename contents".
      if (filename == null) {
         missing = " filename";
      } else {
         missing = "";
      }
      if (contents == null) {
         missing = missing.concat(" contents");
      }
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new NativeFileContents(filename, contents);
   }
}
