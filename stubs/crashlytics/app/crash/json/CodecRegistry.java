package app.crash.json;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' report JSON transform (not on Maven Central): the reader interface its parsers
 * (app.crash.json's *JsonReader) implement, the plain reading of one JSON value that DelegatingJsonReader hands
 * on to, and the JSON encoder (firebase-encoders-json) that reports and session events are written with
 * (app.transport.PayloadEncoder, crashreport.CrashReportFiles): the stand-in report and event hold no fields, so
 * each is written as an empty JSON object.
 */
public final class CodecRegistry {
    public static final DataEncoder store = new JsonDataEncoderBuilder()
            .registerEncoder(model.LogEvent.class, (ObjectEncoder<model.LogEvent>) (report, context) -> { })
            .registerEncoder(model.SessionEvent.class, (ObjectEncoder<model.SessionEvent>) (event, context) -> { })
            .build();

    public CodecRegistry() {
    }

    /** Reads one value of a crash report's JSON. */
    public interface JsonDecoder {
        Object read(JsonReader reader) throws IOException;
    }

    /** The next JSON value: a String, a Long or Double, a Boolean, null, a List or a Map (keys in their order). */
    public static Object readValue(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_ARRAY: {
                    List<Object> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) list.add(readValue(reader));
                    reader.endArray();
                    return list;
                }
                case BEGIN_OBJECT: {
                    Map<String, Object> map = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) map.put(reader.nextName(), readValue(reader));
                    reader.endObject();
                    return map;
                }
                case NUMBER: {
                    String number = reader.nextString();
                    try {
                        return Long.parseLong(number);
                    } catch (NumberFormatException e) {
                        return Double.parseDouble(number);
                    }
                }
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable crash report JSON", e);
        }
    }
}
