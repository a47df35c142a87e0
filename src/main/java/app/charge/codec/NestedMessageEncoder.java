/*
 * Singleton ObjectEncoder for MessageB values, with a class initializer that builds nested tag
 * maps.
 */
package app.charge.codec;

import java.io.IOException;

import data.descriptor.ObjectEncoder;

public final class NestedMessageEncoder implements ObjectEncoder {
    public static final NestedMessageEncoder INSTANCE = new NestedMessageEncoder();

    static {
        // Puts MediaService(1) in a map, then wraps it with ProtobufBuilder.withTag using tags 2,
        // 3, 4 and 5, innermost first, placing each result in a new one-entry map. The outermost
        // map goes to EncoderRegistry.fromMap, and the result is not kept.
        EncoderRegistry.fromMap(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, ProtobufBuilder.withTag(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, ProtobufBuilder.withTag(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, ProtobufBuilder.withTag(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, ProtobufBuilder.withTag(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, new MediaService(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) throws IOException {
        MessageB messageB = (MessageB) obj;
        throw null;
    }
}
