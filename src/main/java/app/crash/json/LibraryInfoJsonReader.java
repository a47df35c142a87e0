/*
 * Decodes one JSON object into NativeLibraryInfo from its "libraryName", "arch" and "buildId"
 * string keys, skipping unknown keys. A repeated key keeps its last value. After the closing
 * brace, all three are required, and every missing name is collected into one
 * IllegalStateException message.
 */
package app.crash.json;

import app.crash.report.NativeLibraryInfo;

import android.util.JsonReader;

import java.io.IOException;

public final class LibraryInfoJsonReader implements CodecRegistry.JsonDecoder {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      reader.beginObject();
      String arch = null;
      String libraryName = null;
      String buildId = null;

      while(reader.hasNext()) {
         String name = reader.nextName();
         switch(name) {
         case "libraryName":
            libraryName = reader.nextString();
            if (libraryName == null) {
               throw new NullPointerException("Null libraryName");
            }
            continue;
         case "arch":
            arch = reader.nextString();
            if (arch == null) {
               throw new NullPointerException("Null arch");
            }
            continue;
         case "buildId":
            buildId = reader.nextString();
            if (buildId == null) {
               throw new NullPointerException("Null buildId");
            }
            continue;
         default:
            // skipValue consumes the whole value, including nested arrays or objects, so the next
            // loop pass starts on a name.
            reader.skipValue();
         }
      }

      reader.endObject();
      String missing;
      // Missing names are added in the order arch, libraryName, buildId. For example, an object
      // with only "arch" gives "Missing required properties: libraryName buildId".
      if (arch == null) {
         missing = " arch";
      } else {
         missing = "";
      }
      if (libraryName == null) {
         missing = missing.concat(" libraryName");
      }
      if (buildId == null) {
         missing = missing.concat(" buildId");
      }
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new NativeLibraryInfo(arch, libraryName, buildId);
   }
}
