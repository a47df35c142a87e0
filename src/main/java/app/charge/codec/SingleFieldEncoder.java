/*
 * Singleton ObjectEncoder for MessageD values; its class initializer passes a one-entry map
 * tagging field 1 with MediaService(1) to EncoderRegistry.fromMap and keeps no result.
 */
package app.charge.codec;

import java.io.IOException;

import data.descriptor.ObjectEncoder;

public final class SingleFieldEncoder implements ObjectEncoder {
    public static final SingleFieldEncoder INSTANCE = new SingleFieldEncoder();

    static {
        EncoderRegistry.fromMap(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, new MediaService(1)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) throws IOException {
        MessageD messageD = (MessageD) obj;
        throw null;
    }
}
