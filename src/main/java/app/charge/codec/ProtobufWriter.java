/*
 * Writes objects to the out stream in protobuf wire format, and encodeObject chooses the encoding
 * from each value's runtime type. Field numbers come from the ActivationStateOutcome annotation on
 * each FieldDescriptor, read as a MediaService tag; every field key is that number shifted left by
 * 3, with the wire type in the low bits. Nested messages and map entries go through encodeNested.
 * It first runs the encoder into a byte counter by swapping out temporarily, then writes the key,
 * the measured length and the encoder's output a second time.
 */
package app.charge.codec;

import com.google.firebase.encoders.EncodingException;

import data.descriptor.FieldDescriptor;
import data.descriptor.ObjectEncoder;
import data.descriptor.ObjectEncoderContext;
import data.descriptor.TypedValueEncoder;
import data.descriptor.ValueEncoder;
import transport.runtime.ProtobufEncoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Map entries are written as nested messages with the key as field 1 and the value as field 2,
     * the protobuf map-entry layout, and DEFAULT_ENCODER encodes each entry.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final ActivitesKeyBinder DEFAULT_ENCODER;
    /**
     * A single shared context: encodeObject overwrites its field, skipDefault and inlineValue
     * before each value-encoder call.
     */
    public final ProtobufValueContext context = new ProtobufValueContext(this);
    /**
     * Not final, because encodeNested points it at a counting buffer during the measuring pass and
     * then restores it.
     */
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final UnknownTypeEncoder fallbackEncoder;

    static {
        HashMap keyWriterId = MapFactory.newSingleEntryMap(ActivationStateOutcome.class, new MediaService(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", ProtobufEncoding.properties(keyWriterId));
        HashMap valueWriterId = MapFactory.newSingleEntryMap(ActivationStateOutcome.class, new MediaService(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", ProtobufEncoding.properties(valueWriterId));
        DEFAULT_ENCODER = ActivitesKeyBinder.INSTANCE;
    }

    public ProtobufWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, UnknownTypeEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the descriptor lacks the annotation, so every encoded field
     * needs a tag.
     */
    public static int fieldNumber(FieldDescriptor fieldDescriptor) {
        ActivationStateOutcome protobuf = fieldDescriptor.a(ActivationStateOutcome.class);
        if (protobuf != null) {
            return ((MediaService) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final ObjectEncoderContext a(FieldDescriptor name, boolean value) throws IOException {
        int i = 1;
        if (value) {
            i = 1;
        } else {
            i = 0;
        }
        // skipDefault is true here, so false writes nothing at all.
        encodeVarintField(name, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext b(FieldDescriptor name, int value) throws IOException {
        encodeVarintField(name, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext c(FieldDescriptor name, long value) throws IOException {
        // Zero is skipped, and a key of tag << 3 means wire type 0: tag 3 with value 150 gives
        // bytes 0x18, 0x96, 0x01.
        if (value != 0) {
            ActivationStateOutcome protobuf = name.a(ActivationStateOutcome.class);
            if (protobuf != null) {
                writeVarint32(((MediaService) protobuf).tag << 3);
                writeVarint64(value);
            } else {
                throw new EncodingException("Field has no @Protobuf config");
            }
        }
        return this;
    }

    public final void encodeObject(FieldDescriptor name, Object value, boolean skipDefault) throws IOException {
        // Null writes nothing. skipDefault drops empty strings, zero numbers, false and empty byte
        // arrays.
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence charSeq = (CharSequence) value;
                if (!skipDefault || charSeq.length() != 0) {
                    // Wire type 2 followed by the UTF-8 byte length, not the char count: "é" is
                    // one char but has a length of 2.
                    writeVarint32((fieldNumber(name) << 3) | 2);
                    byte[] bytes = charSeq.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else if (value instanceof Collection) {
                // Each element is a repeated occurrence of the same field, with skipDefault off so
                // empty or zero elements still keep their place.
                for (Object element : (Collection) value) {
                    encodeObject(name, element, false);
                }
            } else if (value instanceof Map) {
                Iterator it = ((Map) value).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    encodeNested(DEFAULT_ENCODER, name, entry, false);
                }
            } else {
                int i;
                if (value instanceof Double) {
                    double doubleValue = ((Double) value).doubleValue();
                    if (skipDefault) {
                        // -0.0 compares equal to 0.0, so it is skipped as well; the same holds for
                        // floats below.
                        if (doubleValue != 0.0d) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i == 0) {
                            return;
                        }
                    }
                    // Doubles use wire type 1 with 8 little-endian bytes; floats below use wire
                    // type 5 with 4 bytes.
                    writeVarint32((fieldNumber(name) << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                } else if (value instanceof Float) {
                    float floatValue = ((Float) value).floatValue();
                    if (skipDefault) {
                        if (floatValue != 0.0f) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        if (i == 0) {
                            return;
                        }
                    }
                    writeVarint32((fieldNumber(name) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                } else if (value instanceof Number) {
                    // Other numbers widen to long, so Integer -1 becomes a ten-byte varint.
                    long longValue = ((Number) value).longValue();
                    if (!skipDefault || longValue != 0) {
                        ActivationStateOutcome protobuf = name.a(ActivationStateOutcome.class);
                        if (protobuf != null) {
                            writeVarint32(((MediaService) protobuf).tag << 3);
                            writeVarint64(longValue);
                        } else {
                            throw new EncodingException("Field has no @Protobuf config");
                        }
                    }
                } else if (value instanceof Boolean) {
                    encodeVarintField(name, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                } else if (value instanceof byte[]) {
                    byte[] bytes2 = (byte[]) value;
                    if (!skipDefault || bytes2.length != 0) {
                        writeVarint32((fieldNumber(name) << 3) | 2);
                        writeVarint32(bytes2.length);
                        this.out.write(bytes2);
                    }
                } else {
                    // Encoders are found by exact runtime class, so a subclass of a registered
                    // type falls through to the later branches.
                    ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
                    if (objectEncoder != null) {
                        encodeNested(objectEncoder, name, value, skipDefault);
                        return;
                    }
                    ValueEncoder valueEncoder = (TypedValueEncoder) this.valueEncoders.get(value.getClass());
                    if (valueEncoder != null) {
                        ProtobufValueContext wrapper = this.context;
                        wrapper.inlineValue = false;
                        wrapper.field = name;
                        wrapper.skipDefault = skipDefault;
                        valueEncoder.a(value, wrapper);
                    } else if (value instanceof ProtoEnum) {
                        encodeVarintField(name, ((ProtoEnum) value).getNumber(), true);
                    } else if (value instanceof Enum) {
                        encodeVarintField(name, ((Enum) value).ordinal(), true);
                    } else {
                        encodeNested(this.fallbackEncoder, name, value, skipDefault);
                    }
                }
            }
            return;
        }
    }

    /**
     * Writes through writeVarint32, so a negative int is not sign-extended and takes five bytes,
     * unlike the ten bytes written by c.
     */
    public final void encodeVarintField(FieldDescriptor name, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ActivationStateOutcome protobuf = name.a(ActivationStateOutcome.class);
            if (protobuf != null) {
                writeVarint32(((MediaService) protobuf).tag << 3);
                writeVarint32(value);
                return;
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    @Override
    public final ObjectEncoderContext f(FieldDescriptor name, Object value) throws IOException {
        encodeObject(name, value, true);
        return this;
    }

    /**
     * The encoder runs twice, once to measure and once to write, so it must produce the same bytes
     * both times. A zero-length result is dropped when skipDefault is set.
     */
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor name, Object value, boolean skipDefault) throws IOException {
        long size;
        // first pass only measures the encoded length
        ReportViewModel buffer = new ReportViewModel();
        buffer.length = 0;
        try {
            OutputStream previousOut = this.out;
            this.out = buffer;
            try {
                encoder.a(value, this);
            } finally {
                // Restored in finally so that a failing encoder does not leave later writes going
                // to the counting buffer.
                this.out = previousOut;
            }
            size = buffer.length;
        } catch (Throwable th) {
            try {
                buffer.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        buffer.close();
        if (skipDefault && size == 0) {
            return;
        }
        writeVarint32((fieldNumber(name) << 3) | 2);
        writeVarint64(size);
        encoder.a(value, this);
    }

    /**
     * Emits 7 bits per byte, lowest bits first, with the high bit set on every byte except the
     * last: 300 becomes 0xAC, 0x02.
     */
    public final void writeVarint32(int value) throws IOException {
        int v = value;
        while ((v & -128) != 0) {
            this.out.write((v & 127) | 128);
            v >>>= 7;
        }
        this.out.write(v & 127);
    }

    /**
     * Uses the same scheme for 64 bits, so up to ten bytes. The unsigned shift lets the loop end
     * for negative values.
     */
    public final void writeVarint64(long value) throws IOException {
        long v = value;
        while ((-128 & v) != 0) {
            this.out.write((((int) v) & 127) | 128);
            v >>>= 7;
        }
        this.out.write(((int) v) & 127);
    }
}
