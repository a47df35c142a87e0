/*
 * Keeps one shared instance. When the class is first initialized, it registers with
 * EncoderRegistry a nested chain of single-entry maps keyed by EncodingValue.class.
 * StringUtil.withTag wraps each layer, with tag 2 innermost and tag 6 outermost, around a
 * MediaService built with 1.
 */
package app.charge.codec;

import java.io.IOException;

public final class SerializerRegistry implements i5.c_2 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        EncoderRegistry.register(MapFactory.newSingleEntryMap(EncodingValue.class,
                StringUtil.withTag(MapFactory.newSingleEntryMap(EncodingValue.class,
                StringUtil.withTag(MapFactory.newSingleEntryMap(EncodingValue.class, StringUtil.withTag(MapFactory.newSingleEntryMap(EncodingValue.class, StringUtil.withTag(MapFactory.newSingleEntryMap(EncodingValue.class, StringUtil.withTag(MapFactory.newSingleEntryMap(EncodingValue.class, new MediaService(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        EncodedRecord encodedRecord = (EncodedRecord) obj;
        throw null;
    }
}
