/*
 * Consumer that discards everything. It grants Integer.MAX_VALUE capacity and ignores data,
 * trailers and reset, so any body sent to it is dropped without a trace.
 */
package http.body;

import b9.f_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class EmptyBody<T> implements g9.b_2 {

    @Override
    public void w(final g9.f_2 capacityChannel) throws IOException {
        capacityChannel.b(Integer.MAX_VALUE);
    }

    @Override
    public void k(final ByteBuffer src) throws IOException {
    }

    @Override
    public void t(final List<? extends f_2> trailers) throws IOException {
    }

    @Override
    public void r() {
    }

}
