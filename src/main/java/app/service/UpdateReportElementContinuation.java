/*
 * Coroutine body that writes a new value into a report element inside a read-write database
 * transaction. invokeSuspend first checks cancellation. It then builds a copy of the element
 * through ReportElementDefaults.copyWithValues with this.value and saves that copy with
 * FormFieldDao.updateFormFields. ExceptionFactory.create turns an SQLException into the error that
 * is thrown; other exceptions propagate unchanged.
 */
package app.service;

import app.charge.codec.ReportElementDefaults;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import app.model.FormFieldDao;
import app.model.ReportElement;
import app.redux.ScreenComponents;

import com.syvotia.mobile.database.SQLException;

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

import java.util.List;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$updateReportElement$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class UpdateReportElementContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final ReportElement element;
   public final ReportService service;
   public final String value;

   // The argument order differs from the sibling bodies: continuation first, then element, value
   // and service, and create relies on this order.
   public UpdateReportElementContinuation(Continuation continuation, ReportElement element, String str, ReportService service) {
      super(2, continuation);
      this.service = service;
      this.element = element;
      this.value = str;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      CoroutineScope coroutineScope = (CoroutineScope)obj;
      UpdateReportElementContinuation continuation = (UpdateReportElementContinuation)this.create(coroutineScope, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      return continuation.invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Copies element, value and service into the new instance and attaches the scope, so
      // invokeSuspend can check cancellation.
      UpdateReportElementContinuation continuation1 = new UpdateReportElementContinuation(continuation, this.element, this.value, this.service);
      continuation1.scope = obj;
      return continuation1;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ReportService service = this.service;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;

      try {
         SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(service.database, TransactionMode.READ_WRITE, 2);

         try {
            database.end();
            // Checked after the database is opened, so a cancel goes through the begin() failure
            // path below.
            CoroutineScopeKt.ensureActive(coroutineScope);
            FormFieldDao formFieldDao = service.settingsStore;
            // The element is copied with this.value as the fourth argument and saved as a
            // one-element list; this.element itself is not handed to the DAO.
            List list = ScreenComponents.singletonListOf(ReportElementDefaults.copyWithValues(this.element, null, null, this.value, null, 64511));
            formFieldDao.getClass();
            FormFieldDao.updateFormFields(database, list);

            Unit unit = Unit.INSTANCE;
            database.commit();
            // Unit is returned only after commit, so callers see success only once the write has
            // been committed.
            return unit;
         } catch (Exception exception) {
            try {
               database.begin();
            } catch (Exception rollbackException) {
               // A second failure from begin() is kept as suppressed on the first exception, which
               // is the one that propagates.
               ExceptionsKt.addSuppressed(exception, rollbackException);
            }

            throw exception;
         }
      } catch (Exception exception) {
         if (!(exception instanceof SQLException)) {
            throw sneakyThrow(exception);
         }
         SQLException sqlException = (SQLException)exception;
         // ExceptionFactory.create receives the logger, the message and the SQLException twice,
         // and its return value is what gets thrown.
         throw sneakyThrow(ExceptionFactory.create(ReportServiceConstants.logger, "Failed to update the report element", sqlException, sqlException));
      }
   }

   /** Throws the given exception unchanged, checked or not, as Kotlin code may. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Rethrows without wrapping, because the cast to T checks nothing at run time.
      throw (T) thrown;
   }
}
