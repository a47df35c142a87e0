/*
 * Lifts a plain function into an AsyncFunction by wrapping its return value in an immediate
 * future; a null return becomes the NULL future.
 */
package app.futures;

public final class FunctionAdapter implements AsyncFunction<Object, Object> {
    public final q.a_2 function;

    public FunctionAdapter(q.a_2 function) {
        this.function = function;
    }

    @Override
    public final E4.a_2<Object> apply(Object input) {
        return Futures.immediateFuture(this.function.apply(input));
    }
}
