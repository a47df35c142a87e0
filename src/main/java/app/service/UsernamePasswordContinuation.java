/*
 * Coroutine body that reads the stored mobile asset from the database and returns its synchroId
 * and token as Credentials. invoke builds the new instance itself and sets its scope the same way
 * create does, then runs invokeSuspend. invokeSuspend queries inside a transaction, commits,
 * checks cancellation again and rejects a missing asset or token. Database errors become
 * ServiceException.Database, and a missing token becomes ServiceException.Data.
 */
package app.service;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.Credentials;
import app.model.MobileAsset;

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
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultEtechService$getUsernamePasswordAsync$2", f = "DefaultEtechService.kt", l = {}, m = "invokeSuspend")
public final class UsernamePasswordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final RemoteRequestRunner service;

   public UsernamePasswordContinuation(RemoteRequestRunner service, Continuation<? super UsernamePasswordContinuation> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      final CoroutineScope coroutineScope = (CoroutineScope) o1;
      final Continuation continuation = (Continuation) o2;
      UsernamePasswordContinuation obj1 = new UsernamePasswordContinuation(this.service, continuation);
      // Same binding that create performs; the scope must be set before invokeSuspend casts it.
      obj1.scope = coroutineScope;
      return obj1.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      UsernamePasswordContinuation v0 = new UsernamePasswordContinuation(this.service, continuation);
      v0.scope = obj;
      return v0;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      final RemoteRequestRunner service = this.service;
      final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      MobileAsset mobileAsset;
      final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      try {
         // No transaction mode is passed for this read.
         SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(service.readDatabase, null, 3);
         try {
            database.end();
            CoroutineScopeKt.ensureActive(coroutineScope);
            service.localStore.getClass();
            // The result may be null; that case is handled after commit.
            mobileAsset = DataMappers.queryMobileAssets(database);
            database.commit();
         } catch (Exception closeException) {
            try {
               database.begin();
            } catch (Exception commitException) {
               ExceptionsKt.addSuppressed(closeException, commitException);
            }
            throw closeException;
         }
         // Cancellation is checked again after commit and before the result is built, outside the
         // transaction's failure path.
         JobKt.ensureActive(coroutineScope.getCoroutineContext());
         String token;
         // Example: with no asset row, mobileAsset is null, so token is null and
         // ServiceException.Data is thrown; an asset whose token is null gives the same outcome.
         if (mobileAsset != null) {
            token = mobileAsset.token;
         } else {
            token = null;
         }
         if (token == null) {
            // This throw is inside the outer try, so it reaches the outer catch, which rethrows
            // anything that is not an SQLException unchanged.
            throw sneakyThrow(ServiceException.Data.INSTANCE);
         }
         // Reached only with a non-null asset and token; synchroId is not checked.
         return new Credentials(mobileAsset.synchroId, mobileAsset.token);
      } catch (Exception wrappedException) {
         if (!(wrappedException instanceof SQLException)) {
            throw sneakyThrow(wrappedException);
         }
         // Wrapped without logging, unlike the report and charge bodies.
         throw sneakyThrow(new ServiceException.Database((SQLException) wrappedException));
      }
   }

   /** Throws the given exception unchanged, checked or not, as Kotlin code may. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Throws the given object as is; the declared return type only lets throw appear at the call
      // site.
      throw (T) thrown;
   }
}
