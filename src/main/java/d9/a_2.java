/*
 * Pairs a local address, kept in a, with a remote one, kept in b, and renders the pair as text.
 */
package d9;

import java.net.SocketAddress;

public final class a_2 {
    public final SocketAddress a;
    public final SocketAddress b;

    public a_2(SocketAddress localAddress, SocketAddress remoteAddress) {
        a = localAddress;
        b = remoteAddress;
    }

    // Formats as "remote<->local".
    @Override
    public final String toString() {
        // 90 is only the starting capacity; longer text makes the builder grow.
        StringBuilder sb = new StringBuilder(90);
        z9.b_2.a(sb, b);
        sb.append("<->");
        z9.b_2.a(sb, a);
        return sb.toString();
    }
}
