/*
 * Coroutine body that stores a signature report element inside a read-write database transaction,
 * after passing the element through the report service's adjustReport. create copies the service
 * and element into a new instance and records the coroutine scope, which invokeSuspend reads to
 * check cancellation before writing. The write goes through FormFieldDao.updateFormFields with a
 * one-element list. On any exception the transaction's failure path runs and the error propagates;
 * an SQLException is logged and rethrown as ServiceException.Database.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.FormFieldDao;
import app.model.ReportElement;
import app.redux.ScreenComponents;

import com.syvotia.mobile.database.SQLException;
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

import java.util.List;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportService$deleteSignatureReportElement$2", f = "DefaultReportService.kt", l = {}, m = "invokeSuspend")
public final class DeleteSignatureReportElementContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   // Set only by create; invokeSuspend casts and uses it, so it must be filled before
   // invokeSuspend runs.
   public Object scope;
   public final ReportElement element;
   public final ReportService service;

   public DeleteSignatureReportElementContinuation(ReportService service, ReportElement element, Continuation<? super DeleteSignatureReportElementContinuation> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
      this.element = element;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      CoroutineScope coroutineScope = (CoroutineScope)obj;
      // Binds the scope through create, so the new instance's scope field is set before
      // invokeSuspend reads it.
      DeleteSignatureReportElementContinuation continuation = (DeleteSignatureReportElementContinuation)this.create(coroutineScope, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      return continuation.invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ReportService service = this.service;
      ReportElement element = this.element;
      DeleteSignatureReportElementContinuation continuation1 = new DeleteSignatureReportElementContinuation(service, element, (Continuation)continuation);
      continuation1.scope = obj;
      return continuation1;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ReportElement element = this.element;
      ReportService service = this.service;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;

      try {
         // adjustReport runs before the database is opened, so an exception from it skips the
         // transaction and goes straight to the outer catch.
         ReportElement adjustedElement = service.adjustReport(element);
         SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(service.database, TransactionMode.READ_WRITE, 2);

         try {
            database.end();
            // Throws CancellationException if the scope was cancelled, before anything is written;
            // the inner catch then runs the failure path.
            CoroutineScopeKt.ensureActive(coroutineScope);
            FormFieldDao formFieldDao = service.settingsStore;
            List list = ScreenComponents.singletonListOf(adjustedElement);
            formFieldDao.getClass();
            // Only the adjusted element is written, not the one passed to the constructor.
            FormFieldDao.updateFormFields(database, list);
            Unit unit = Unit.INSTANCE;
            // commit runs only after the update returns, so a failing update never reaches it.
            database.commit();
            return unit;
         } catch (Exception exception) {
            try {
               // If the failure path throws as well, that exception is attached as suppressed to
               // the first one, which is still the one rethrown.
               database.begin();
            } catch (Exception rollbackException) {
               ExceptionsKt.addSuppressed(exception, rollbackException);
            }
            throw exception;
         }
      } catch (Exception exception) {
         // Any exception other than an SQLException is rethrown as is; only database errors are
         // logged with the element's hierarchy and then wrapped.
         if (!(exception instanceof SQLException)) {
            throw sneakyThrow(exception);
         }
         SQLException sqlException = (SQLException)exception;
         ReportServiceConstants.logger.error("Failed to delete signature report element with hierarchy : ".concat(element.hierarchy), sqlException);
         throw sneakyThrow(new ServiceException.Database(sqlException));
      }
   }

   /** Throws the given exception unchanged, checked or not, as Kotlin code may. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original object is thrown; the RuntimeException return
      // type only lets callers write throw sneakyThrow(...) to end a branch.
      throw (T) thrown;
   }
}
