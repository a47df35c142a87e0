/*
 * Function that returns its input unchanged, null included.
 */
package app.futures;

public final class IdentityFunction implements q.a_2<Object, Object> {

   public final Object apply(Object input) {
      return input;
   }
}
