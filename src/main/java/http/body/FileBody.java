/*
 * Streams a file to the channel through an 8 KiB staging buffer and a lazily opened
 * RandomAccessFile. Each call to n opens the file if needed, reads until end of file, writes what
 * the buffer holds, and keeps unwritten bytes. Once end of file is reached and the buffer is
 * empty, it calls c on the channel and r closes the file; a later call reopens it from the start.
 */
package http.body;

import O8.C_2$a;

import transport.i_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class FileBody implements g9.d_2 {

    public final File file;
    public final long length;
    public final b9.c_2 source;
    public final AtomicReference<RandomAccessFile> channel;
    public final ByteBuffer buffer;

    public boolean finished;

    public FileBody(final File file, final b9.c_2 source) {
        this.file = Objects.requireNonNull(file, "File");
        // Read once here, so o keeps reporting this size even if the file grows or shrinks later.
        this.length = file.length();
        this.buffer = ByteBuffer.allocate(8 * 1024);
        this.source = source;

        this.channel = new AtomicReference<>();
        new AtomicReference<>();
    }

    @Override
    public int l() {
        return Integer.MAX_VALUE;
    }

    @Override
    public void n(final i_2 channel) throws IOException {
        RandomAccessFile current = this.channel.get();
        if (current == null) {
            current = new RandomAccessFile(this.file, "r");
            E9.a_2.a("Illegal producer state", this.channel.getAndSet(current) == null);
        }
        // A negative read means end of file. Setting finished stops further reads, but bytes still
        // in the buffer are written on this and later calls.
        if (!this.finished && current.getChannel().read(this.buffer) < 0) {
            this.finished = true;
        }
        if (this.buffer.position() > 0) {
            ((Buffer) this.buffer).flip();
            ((C_2$a) channel).write(this.buffer);
            // compact moves any bytes the channel did not accept to the front and sets the
            // position to their count, so the next read appends after them.
            this.buffer.compact();
        }
        if (this.finished && this.buffer.position() == 0) {
            ((C_2$a) channel).c();
            r();
        }
    }

    @Override
    public long o() {
        return length;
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
    public String b() {
        return null;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public boolean u() {
        return true;
    }

    @Override
    public void r() {
        // Clearing the flag together with closing the file lets the next n start a fresh read of
        // the file.
        this.finished = false;

        final Closeable current = this.channel.getAndSet(null);
        if (current != null) {
            try {
                current.close();
            } catch (final IOException ignored) {
            }
        }
    }

}
