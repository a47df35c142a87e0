/*
 * Future whose value comes from applying an AsyncFunction to another future's result.
 * Futures.transform registers run with the input; run waits for the input, calls the function and
 * forwards the returned future's result or failure to the completer stored by ChainedFuture's
 * no-argument constructor. cancel hands its interrupt flag to run through cancelQueue, and
 * doneLatch opens once run has finished. The blocking get methods wait on the input, then on
 * doneLatch, then on the transformed future.
 */
package app.futures;

import app.compose.util.ComposeUtils;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TransformingFuture<I, O> extends ChainedFuture<O> implements Runnable {
   /**
    * Capacity one: it carries the interrupt flag from a successful cancel to run when the
    * transformed future turns up after cancellation.
    */
   public final LinkedBlockingQueue<Boolean> cancelQueue = new LinkedBlockingQueue<>(1);
   /**
    * Counted down in run's finally block, so get can wait for run to end even when run fails.
    */
   public final CountDownLatch doneLatch = new CountDownLatch(1);
   public AsyncFunction<? super I, ? extends O> function;
   public E4.a_2<? extends I> inputFuture;
   /**
    * Volatile because run writes it while cancel and get read it from other threads; it is cleared
    * once its result has been forwarded.
    */
   public volatile E4.a_2<? extends O> transformedFuture;

   public static <T> T takeUninterruptibly(LinkedBlockingQueue<T> queue) {
      boolean interrupted = false;
      try {
         while(true) {
            try {
               T value = queue.take();
               return value;
            } catch (InterruptedException e) {
               interrupted = true;
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }

      }
   }

   public TransformingFuture(AsyncFunction<? super I, ? extends O> function, E4.a_2<? extends I> inputFuture) {
      this.function = function;
      if (inputFuture != null) {
         this.inputFuture = inputFuture;
      } else {
         throw null;
      }
   }

   public boolean cancel(boolean interruptIfRunning) {
      // Only the call that actually cancels the delegate queues the flag and cancels the linked
      // futures; a call that does not cancel it returns false.
      if (this.delegate.cancel(interruptIfRunning)) {
         boolean interrupted = false;
         try {
            while(true) {
               try {
                  // put is retried after interrupts so the flag still reaches run, which may be
                  // blocked in take.
                  this.cancelQueue.put(interruptIfRunning);
                  break;
               } catch (InterruptedException e) {
                  interrupted = true;
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }

         Future<? extends I> inputFuture = this.inputFuture;
         if (inputFuture != null) {
            inputFuture.cancel(interruptIfRunning);
         }

         Future<? extends O> transformedFuture = this.transformedFuture;
         if (transformedFuture != null) {
            transformedFuture.cancel(interruptIfRunning);
         }

         return true;
      } else {
         return false;
      }
   }

   public O get() throws InterruptedException, ExecutionException {
      // Waiting on the input first makes an input failure surface as this call's
      // ExecutionException.
      if (!this.delegate.isDone()) {
         Future<? extends I> inputFuture = this.inputFuture;
         if (inputFuture != null) {
            inputFuture.get();
         }

         this.doneLatch.await();
         Future<? extends O> transformedFuture = this.transformedFuture;
         if (transformedFuture != null) {
            transformedFuture.get();
         }
      }

      return this.delegate.get();
   }

   public O get(long timeout, TimeUnit unit) throws TimeoutException, ExecutionException, InterruptedException {
      if (!this.delegate.isDone()) {
         // Works in nanoseconds so each stage can subtract its elapsed time: 2 seconds becomes
         // 2,000,000,000 ns, and if the input takes 0.5 s the latch gets the remaining 1.5 s.
         if (unit != TimeUnit.NANOSECONDS) {
            timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
            unit = TimeUnit.NANOSECONDS;
         }

         Future<? extends I> inputFuture = this.inputFuture;
         if (inputFuture != null) {
            long start = System.nanoTime();
            inputFuture.get(timeout, unit);
            // max keeps a negative elapsed reading from adding time to the budget.
            timeout -= Math.max(0L, System.nanoTime() - start);
         }

         long start = System.nanoTime();
         if (!this.doneLatch.await(timeout, unit)) {
            // run has not finished within the remaining time.
            throw new TimeoutException();
         }

         timeout -= Math.max(0L, System.nanoTime() - start);
         Future<? extends O> transformedFuture = this.transformedFuture;
         if (transformedFuture != null) {
            transformedFuture.get(timeout, unit);
         }
      }

      return this.delegate.get(timeout, unit);
   }

   public void run() {
      try {
         Object inputValue;
         try {
            inputValue = Futures.getUninterruptibly(this.inputFuture);
         } catch (CancellationException e) {
            // A cancelled input cancels this future without interrupting.
            this.cancel(false);
            return;
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            x1.b_2.a_2<O> completer = this.completer;
            if (completer != null) {
               // The input's failure cause is passed to the completer's b.
               completer.b(cause);
            }
            return;
         }

         final E4.a_2<? extends O> transformedFuture = this.function.apply((I) inputValue);
         this.transformedFuture = transformedFuture;
         // cancel may have run while the function was working; the transformed future is then
         // cancelled with the same flag, and take waits until cancel has put it into the queue.
         if (this.delegate.isCancelled()) {
            transformedFuture.cancel((Boolean)takeUninterruptibly(this.cancelQueue));
            this.transformedFuture = null;
            return;
         }

         // Forwards the transformed result to this future once it completes
         transformedFuture.c(new Runnable() {
            public void run() {
               try {
                  Object result = Futures.getUninterruptibly(transformedFuture);
                  x1.b_2.a_2 completer = TransformingFuture.this.completer;
                  if (completer != null) {
                     completer.a(result);
                  }
               } catch (CancellationException e) {
                  // Cancellation of the transformed future cancels this one without interrupting.
                  TransformingFuture.this.cancel(false);
               } catch (ExecutionException e) {
                  Throwable cause = e.getCause();
                  x1.b_2.a_2 completer = TransformingFuture.this.completer;
                  if (completer != null) {
                     completer.b(cause);
                  }
               } finally {
                  // Cleared after forwarding so cancel and get no longer reach the finished
                  // future.
                  TransformingFuture.this.transformedFuture = null;
               }
            }
         }, ComposeUtils.getDefaultTracker());
      } catch (UndeclaredThrowableException e) {
         // Unwraps UndeclaredThrowableException so its cause is reported to the completer.
         Throwable cause = e.getCause();
         x1.b_2.a_2<O> completer = this.completer;
         if (completer != null) {
            completer.b(cause);
         }
      } catch (Exception e) {
         x1.b_2.a_2<O> completer = this.completer;
         if (completer != null) {
            completer.b(e);
         }
      } catch (Error e) {
         x1.b_2.a_2<O> completer = this.completer;
         if (completer != null) {
            completer.b(e);
         }
      } finally {
         // Drops the references to the function and input once run is over; the latch then
         // releases waiting get calls.
         this.function = null;
         this.inputFuture = null;
         this.doneLatch.countDown();
      }

   }
}
