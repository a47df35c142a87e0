/*
 * Maps an input to a future of the output; apply may throw any Exception.
 */
package app.futures;

@FunctionalInterface
public interface AsyncFunction<I, O> {
   E4.a_2<O> apply(I input) throws Exception;
}
