/*
 * ObjectEncoder that always throws EncodingException naming the value's class; ProtobufWriter's
 * fallbackEncoder has this type.
 */
package app.charge.codec;

import com.google.firebase.encoders.EncodingException;

import data.descriptor.ObjectEncoder;

public final class UnknownTypeEncoder implements ObjectEncoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void a(Object obj, Object obj2) {
        // getCanonicalName is null for anonymous and local classes, and String.valueOf turns that
        // into the text "null".
        String valueOf = String.valueOf(obj.getClass().getCanonicalName());
        throw new EncodingException(valueOf.length() != 0 ? "Couldn't find encoder for type ".concat(valueOf) : new String("Couldn't find encoder for type "));
    }
}
