/*
 * Supplies an in-memory byte array as a body. n writes whatever remains of the wrapped buffer and
 * calls c on the channel once nothing remains, so a partial write resumes on the next call. r
 * rewinds the buffer to the full length.
 */
package http.body;

import O8.C_2$a;

import transport.i_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferBody implements g9.d_2 {

    public final ByteBuffer buffer;
    public final int length;
    public final b9.c_2 source;

    public ByteBufferBody(final byte[] entity, final b9.c_2 source) {
        this.buffer = ByteBuffer.wrap(entity);
        // Captured before any write because remaining() shrinks as n consumes the buffer, and both
        // o and r need the original size.
        this.length = this.buffer.remaining();
        this.source = source;
        new AtomicReference<>();
    }

    @Override
    public int l() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void n(final i_2 channel) throws IOException {
        if (this.buffer.hasRemaining()) {
            ((C_2$a) channel).write(this.buffer);
        }
        // Checked again after writing, so completion is signalled in the same call that drains the
        // buffer; for an empty array this happens on the first call.
        if (!this.buffer.hasRemaining()) {
            ((C_2$a) channel).c();
        }
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public boolean u() {
        return true;
    }

    @Override
    public long o() {
        return this.length;
    }

    @Override
    public String e() {
        return Objects.toString(this.source, null);
    }

    @Override
    public Set<String> f() {
        return Collections.emptySet();
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void r() {
        ((Buffer) this.buffer).clear();
        ((Buffer) this.buffer).limit(this.length);
    }

}
