/*
 * Coroutine body that reads stored log events before a given instant in a read-only transaction
 * and returns them. create records the scope. invokeSuspend logs a start message, checks
 * cancellation, queries with LogEventStore.Companion.findEventsBefore, commits and logs success. A
 * ServiceException is logged and rewrapped as ServiceException.Database; other exceptions pass
 * through unchanged.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.location.LogEventStore;
import app.log.Logger2;

import com.syvotia.mobile.pm3.services.ServiceException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.time.Instant;
import java.util.ArrayList;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultLoggingService$retrieveLogBatch$2", f = "DefaultLoggingService.kt", l = {}, m = "invokeSuspend")
public final class LogBatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final DatabaseLogger service;
   // Passed unchanged to findEventsBefore, which alone decides the cut-off.
   public final Instant since;

   public LogBatchContinuation(DatabaseLogger service, Instant since, Continuation<? super LogBatchContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.service = service;
      this.since = since;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      CoroutineScope coroutineScope = (CoroutineScope)obj;
      LogBatchContinuation continuation = (LogBatchContinuation)this.create(coroutineScope, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      return continuation.invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      Instant instant = this.since;
      LogBatchContinuation continuation1 = new LogBatchContinuation(this.service, instant, (Continuation)continuation);
      continuation1.scope = obj;
      return continuation1;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      DatabaseLogger service = this.service;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      Logger2 logger = LoggingServiceLog.log;
      // Logged before the database is opened, so the message appears even when opening fails.
      logger.debug("Starting log batch retrieval");

      try {
         SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(service.connectionSource, TransactionMode.READ_ONLY, 2);
         java.util.List LOG_SKILL;
         try {
            database.end();
            // A cancel here throws before the query and goes through the failure path below.
            CoroutineScopeKt.ensureActive(coroutineScope);
            service.chargeDao.getClass();
            // Assigned inside the transaction block but returned only after commit and the success
            // log.
            LOG_SKILL = LogEventStore.Companion.findEventsBefore(database, this.since);
            database.commit();
         } catch (Exception closeException) {
            try {
               database.begin();
            } catch (Exception commitException) {
               ExceptionsKt.addSuppressed(closeException, commitException);
            }
            throw closeException;
         }
         // Reached only when commit returned; an exception on the failure path skips this message.
         logger.debug("Log batch retrieval succeeded");
         return LOG_SKILL;
      } catch (Exception wrappedException) {
         // Only a ServiceException is logged and wrapped; every other exception propagates as
         // thrown.
         if (!(wrappedException instanceof ServiceException)) {
            throw sneakyThrow(wrappedException);
         }
         ServiceException serviceException = (ServiceException) wrappedException;
         LoggingServiceLog.log.error("Retrieve log batch failed", serviceException);
         throw sneakyThrow(new ServiceException.Database(serviceException));
      }
   }

   /** Throws the given exception unchanged, checked or not, as Kotlin code may. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the same object it is given; the return type exists only so callers can write throw
      // before the call.
      throw (T) thrown;
   }
}
