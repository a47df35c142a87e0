/*
 * Singleton ObjectEncoder for MessageC values; its class initializer passes a one-entry map
 * tagging field 1 with MediaService(1) to EncoderRegistry.fromMap and keeps no result.
 */
package app.charge.codec;

import java.io.IOException;

import data.descriptor.ObjectEncoder;

public final class ChargeStationEncoder implements ObjectEncoder {
    public static final ChargeStationEncoder INSTANCE = new ChargeStationEncoder();

    static {
        EncoderRegistry.fromMap(MapFactory.newSingleEntryMap(ActivationStateOutcome.class, new MediaService(1)));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) throws IOException {
        MessageC messageC = (MessageC) obj;
        throw null;
    }
}
