package app.transport;

import core.ConfigStore;

import model.LogEvent;

import app.crash.json.CodecRegistry;

import delivery.Transformer;

import json.EncoderConfig;
import json.JsonEventWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

/**
 * Serializes one LogEvent to JSON using the writer settings held in the shared ConfigStore.
 */
public final class PayloadEncoder implements Transformer {
    public static String concat(String first, String second) {
        return first + second;
    }

    @Override // delivery.Transformer
    public final Object apply(Object obj) {
        // Anything other than a LogEvent fails here with a ClassCastException.
        LogEvent logEvent = (LogEvent) obj;
        Defaults.Companion.getClass();
        ConfigStore configStore = CodecRegistry.store;
        configStore.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig encoderConfig = (EncoderConfig) configStore.config;
            // The config is read on every call, so a replaced config applies from the next event.
            JsonEventWriter jsonEventWriter = new JsonEventWriter(stringWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fieldDetector, encoderConfig.indentation);
            jsonEventWriter.write(logEvent);
            jsonEventWriter.finish();
            jsonEventWriter.jsonWriter.flush();
        } catch (IOException e) {
            // on failure the output holds what was written so far
        }
        // Bytes are returned even after an IOException, so a failed write yields a partial or
        // empty payload.
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }
}
