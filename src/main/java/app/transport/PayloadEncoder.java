/*
 * This transformer serializes a LogEvent to text with the shared DataEncoder from CodecRegistry
 * and returns the text as UTF-8 bytes for the transport. The static concat helper just joins its
 * two arguments.
 */
package app.transport;

import com.google.firebase.encoders.DataEncoder;

import model.LogEvent;

import app.crash.json.CodecRegistry;

import com.google.android.datatransport.Transformer;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class PayloadEncoder implements Transformer {
    public static String concat(String first, String second) {
        return first + second;
    }

    @Override // delivery.Transformer
    public final Object apply(Object obj) {
        // An input that is not a LogEvent throws ClassCastException here, before any encoding.
        LogEvent logEvent = (LogEvent) obj;
        // These getClass() calls serve only as null checks and have no other effect.
        Defaults.Companion.getClass();
        DataEncoder configStore = CodecRegistry.store;
        configStore.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            configStore.encode(logEvent, stringWriter);
        } catch (IOException e) {
            // on failure the output holds what was written so far
        }
        // Whatever text the writer holds, complete or partial, is converted, so the transport
        // still gets a byte array when encoding fails.
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }
}
