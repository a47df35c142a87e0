/*
 * Coroutine body that loads charges in one category, up to a limit, and attaches to each charge
 * its matching custom attribute values. Inside one database transaction it reads the charges with
 * findArticlesByCategory and checks cancellation. It then loads all custom attributes for the id 7
 * in a single query and filters that list for each charge by the charge's customAttribute. create
 * stores the scope that invokeSuspend uses for the cancellation checks. An SQLException is logged
 * with the category id and rethrown as ServiceException.Database.
 */
package app.service;

import android.os.Parcelable;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.location.CustomAttributeQueries;
import app.model.Charge;
import app.model.ChargeCategory;
import app.model.CustomAttributeValue;
import app.pdf.DateTimeUtils;
import app.redux.ArticleQueriesKt;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$listCharges$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class ListChargesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final ServiceContext4 service;
   public final ChargeCategory category;
   // Upper bound passed straight to findArticlesByCategory; this class does not check it.
   public final int limit;

   public ListChargesContinuation(ServiceContext4 service, ChargeCategory category, int limit, Continuation<? super ListChargesContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.service = service;
      this.category = category;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
         CoroutineScope coroutineScope = (CoroutineScope)obj;
         // Goes through create, so the scope field is filled before invokeSuspend casts it.
         ListChargesContinuation continuation = (ListChargesContinuation)this.create(coroutineScope, (Continuation)obj2);
         Unit unit = Unit.INSTANCE;
      return continuation.invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      ChargeCategory category = this.category;
      int limit = this.limit;
      ListChargesContinuation continuation1 = new ListChargesContinuation(this.service, category, limit, (Continuation)continuation);
      continuation1.scope = obj;
      return continuation1;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ChargeCategory categoryId = this.category;
      ServiceContext4 service = this.service;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      try {
         // Opened with a null mode, unlike the report writes that pass READ_WRITE.
         SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(service.database, null, 3);

         try {
            database.end();
            CoroutineScopeKt.ensureActive(coroutineScope);
            service.remoteSource.getClass();
            ArrayList charges = ArticleQueriesKt.findArticlesByCategory(database, categoryId, limit);
            // A second cancellation check sits between the two queries, so a cancel during the
            // charge read stops before the attribute read.
            JobKt.ensureActive(coroutineScope.getCoroutineContext());
            CustomAttributeQueries tracker = service.tracker;
            // The same id 7 is passed to filterAttributesByValue below, so the two values must be
            // changed together.
            Set attributeIds = SetsKt.setOf(new Long(7L));
            tracker.getClass();
            // One query serves all charges instead of one query per charge; the loop then filters
            // this shared list in memory.
            ArrayList customAttributes = CustomAttributeQueries.queryByEntities(database, (Set)attributeIds);
            Iterator iterator = ((Iterable)charges).iterator();

            while(iterator.hasNext()) {
               Charge charge = (Charge)iterator.next();
               Parcelable.Creator<CustomAttributeValue> creator = CustomAttributeValue.CREATOR;
               // Replaces each charge's attributes in place, so the returned list holds the same
               // Charge objects the query built.
               charge.attributes = DateTimeUtils.filterAttributesByValue(customAttributes, 7L, charge.customAttribute);
            }

            database.commit();
            // An empty list is returned as is; a category with no charges is not treated as an
            // error.
            return charges;
         } catch (Exception exception) {
            try {
               // A failure in either query or in the loop runs begin(); a second failure there is
               // added as suppressed.
               database.begin();
            } catch (Exception rollbackException) {
               ExceptionsKt.addSuppressed(exception, rollbackException);
            }
            throw exception;
         }
      } catch (Exception exception) {
         if (!(exception instanceof SQLException)) {
            throw sneakyThrow(exception);
         }
         SQLException sqlException = (SQLException)exception;
         // The message names the failing category's id before the exception is wrapped.
         ChargeLogs.logger.error("Failed to list charges with category " + categoryId.id, sqlException);
         throw sneakyThrow(new ServiceException.Database(sqlException));
      }
      }

   /** Throws the given exception unchanged, checked or not, as Kotlin code may. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic T is erased, so this throws whatever it receives; callers put throw in front of
      // the call only so the compiler sees the branch end.
      throw (T) thrown;
   }
}
