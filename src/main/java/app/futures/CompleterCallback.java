/*
 * Forwards a callback outcome to a completer: a success goes to its a, a failure to its b.
 */
package app.futures;

public final class CompleterCallback implements FutureCallback<Object> {
   public final x1.b_2.a_2 completer;

   public CompleterCallback(x1.b_2.a_2 completer) {
      this.completer = completer;
   }

   public void onSuccess(Object result) {
      try {
         this.completer.a(result);
      } catch (Throwable e) {
         // If a throws, that Throwable is passed to b instead.
         this.completer.b(e);
      }

   }

   public void onFailure(Throwable t) {
      this.completer.b(t);
   }
}
