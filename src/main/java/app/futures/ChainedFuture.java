package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that forwards every Future call, and the c listener method, to a delegate. Built with a
 * delegate it is a plain wrapper. Built with no arguments it creates its own delegate through
 * x1.b_2.a, whose callback stores the completer that subclasses such as TransformingFuture later
 * call.
 */
public class ChainedFuture<V> implements E4.a_2<V> {
   public x1.b_2.a_2<V> completer;
   public final E4.a_2<V> delegate;

   public static <V> ChainedFuture<V> wrap(E4.a_2<V> delegate) {
      // Avoids double wrapping: an existing ChainedFuture comes back as it is.
      return delegate instanceof ChainedFuture ? (ChainedFuture)delegate : new ChainedFuture(delegate);
   }

   public ChainedFuture(E4.a_2<V> delegate) {
      if (delegate != null) {
         this.delegate = delegate;
      } else {
         // throw null raises NullPointerException for a missing delegate.
         throw null;
      }
   }

   public final void c(Runnable listener, Executor executor) {
      this.delegate.c(listener, executor);
   }

   public boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   public V get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   public final boolean isDone() {
      return this.delegate.isDone();
   }

   public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   public ChainedFuture() {
      this.delegate = x1.b_2.a(new x1.b_2.c_2<V>() {
         public final String a(x1.b_2.a_2 completer) {
            // Passes the message, and whether no completer is stored yet, to D0.k_2.j before
            // storing this completer.
            D0.k_2.j("The result can only set once!", ChainedFuture.this.completer == null);
            ChainedFuture.this.completer = completer;
            // The returned label includes this future's toString.
            return "FutureChain[" + ChainedFuture.this + "]";
         }
      });
   }
}
