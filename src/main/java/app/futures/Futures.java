/*
 * Static helpers for futures: reading a finished future without interruption, making immediate and
 * non-cancellation-propagating futures, and wiring one future's outcome into a completer or a
 * transform. propagateTo and transform both register a Runnable on the source future through c. In
 * propagateTo that Runnable is a CallbackRunner, which reads the settled value with getDone and
 * reports it to a FutureCallback.
 */
package app.futures;

import app.compose.util.ComposeUtils;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {

   public static CombinedFuture allAsList(ArrayList futures) {
      // The input list is copied, so later changes to the caller's list do not reach the combined
      // future.
      return new CombinedFuture(new ArrayList(futures), true, ComposeUtils.getDefaultTracker());
   }

   public static Object getDone(E4.a_2 future) throws ExecutionException {
      boolean done = future.isDone();
      String valueOf = String.valueOf(future);
      // Passes a message naming the future, and its isDone flag, to D0.k_2.j before reading.
      D0.k_2.j(valueOf.length() != 0 ? "Future was expected to be done, ".concat(valueOf) : new String("Future was expected to be done, "), done);
      return getUninterruptibly(future);
   }

   public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
      boolean interrupted = false;
      try {
         // get is retried after each interrupt, so this returns a value or lets get's other
         // exceptions propagate.
         while(true) {
            try {
               V value = future.get();
               return value;
            } catch (InterruptedException e) {
               interrupted = true;
            }
         }
      } finally {
         // Restores the interrupt flag so the caller still sees the interrupt swallowed above.
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   public static ImmediateFuture.ImmediateValue immediateFuture(Object value) {
      // Null maps to the single NULL instance instead of a new object.
      return value == null?ImmediateFuture.ImmediateValue.NULL:new ImmediateFuture.ImmediateValue<>(value);
   }

   public static <V> E4.a_2<V> nonCancellationPropagating(E4.a_2<V> future) {
      if (future != null) {
         // A future that is already done comes back unchanged; otherwise a new future is linked to
         // it with cancellation not forwarded back.
         return future.isDone()?future: x1.b_2.a(new NonCancellationPropagatingResolver(future));
      } else {
         throw null;
      }
   }

   public static void propagateTo(boolean propagateCancel, E4.a_2 future, x1.b_2.a_2 completer, D.a_2 executor) {
      if (future != null) {
         if (executor != null) {
            future.c(new CallbackRunner(future, new CompleterCallback(completer)), executor);
            if (propagateCancel) {
               // Only when propagateCancel is set and the completer's c is non-null does the
               // source get a CancelTask, which cancels it with interruption.
               x1.a_2 cancellationFuture = completer.c;
               if (cancellationFuture != null) {
                  cancellationFuture.c(new CancelTask(future), ComposeUtils.getDefaultTracker());
               }
            }

         } else {
            throw null;
         }
      } else {
         throw null;
      }
   }

   public static TransformingFuture transform(E4.a_2 input, AsyncFunction function, Executor executor) {
      TransformingFuture output = new TransformingFuture(function, input);
      // The output is itself the Runnable, so its run is handed to the input through c on the
      // given executor.
      input.c(output, executor);
      return output;
   }

   public static final class CallbackRunner<V> implements Runnable {
      public final E4.a_2 future;
      public final FutureCallback<? super V> callback;

      public CallbackRunner(E4.a_2 future, FutureCallback callback) {
         this.future = future;
         this.callback = callback;
      }

      public void run() {
         Object value;
         try {
            value = Futures.getDone(this.future);
         } catch (ExecutionException e) {
            // Unwraps ExecutionException so the callback sees the underlying failure.
            Throwable cause = e.getCause();
            this.callback.onFailure(cause);
            return;
         } catch (RuntimeException e) {
            this.callback.onFailure(e);
            return;
         } catch (Error e) {
            this.callback.onFailure(e);
            return;
         }

         this.callback.onSuccess((V) value);
      }

      public String toString() {
         String simpleName = CallbackRunner.class.getSimpleName();
         return simpleName + "," + this.callback;
      }
   }
}
