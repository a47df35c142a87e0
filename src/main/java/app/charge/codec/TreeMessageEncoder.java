/*
 * Singleton ObjectEncoder for MessageA values, with a class initializer that builds nested tag
 * maps.
 */
package app.charge.codec;

import java.io.IOException;

import data.descriptor.ObjectEncoder;

public final class TreeMessageEncoder implements ObjectEncoder {
    public static final TreeMessageEncoder INSTANCE = new TreeMessageEncoder();

    static {
        // Puts MediaService(1) in a map, then wraps it with ProtobufBuilder.withTag using tags 2,
        // 3 and 4, innermost first, each result in a new one-entry map, and passes the outermost
        // map to EncoderRegistry.fromMap.
        EncoderRegistry.fromMap(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, ProtobufBuilder.withTag(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, ProtobufBuilder.withTag(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, ProtobufBuilder.withTag(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, new MediaService(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) throws IOException {
        MessageA messageA = (MessageA) obj;
        throw null;
    }
}
