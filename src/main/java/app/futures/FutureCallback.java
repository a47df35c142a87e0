/*
 * Receives either the result or the failure of a future.
 */
package app.futures;

public interface FutureCallback<V> {
   void onSuccess(V result);

   void onFailure(Throwable t);
}
