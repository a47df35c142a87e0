/*
 * Resolver used by Futures.nonCancellationPropagating: it links the given future to the completer
 * with cancel propagation off, so cancelling the new future leaves the source alone, and returns a
 * label naming the source.
 */
package app.futures;

import app.compose.util.ComposeUtils;

public final class NonCancellationPropagatingResolver implements x1.b_2.c_2 {
    public final E4.a_2 $future;

    public NonCancellationPropagatingResolver(E4.a_2 future) {
        this.$future = future;
    }

    @Override
    public final String a(x1.b_2.a_2 completer) {
        E4.a_2 future = this.$future;
        Futures.propagateTo(false, future, completer, ComposeUtils.getDefaultTracker());
        return "nonCancellationPropagating[" + future + "]";
    }
}
