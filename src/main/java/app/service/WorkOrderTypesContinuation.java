/*
 * Coroutine body that lists the rows of INTERV_TYPES that pass a skill check and a flag filter,
 * mapped to AbstractWorkOrderType. invoke and create each build a new instance bound to the
 * service and the scope. invokeSuspend checks cancellation, runs one SQL query in a read-only
 * transaction, maps each row array and commits before returning the list. An SQLException is
 * passed to ExceptionFactory.create, and its result is thrown.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.errors.ExceptionFactory;
import app.model.AbstractWorkOrderType;

import com.syvotia.mobile.database.SQLException;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Iterator;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$listWorkOrderTypes$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class WorkOrderTypesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public Object scope;
   public final InterventionTypeLoader service;

   public WorkOrderTypesContinuation(InterventionTypeLoader service, Continuation<? super WorkOrderTypesContinuation> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      final CoroutineScope coroutineScope = (CoroutineScope) o1;
      final Continuation continuation = (Continuation) o2;
      WorkOrderTypesContinuation obj1 = new WorkOrderTypesContinuation(this.service, continuation);
      obj1.scope = coroutineScope;
      return obj1.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      WorkOrderTypesContinuation v0 = new WorkOrderTypesContinuation(this.service, continuation);
      v0.scope = obj;
      return v0;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      final InterventionTypeLoader service = this.service;
      final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      try {
         SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(service.database, TransactionMode.READ_ONLY, 2);
         try {
            database.end();
            CoroutineScopeKt.ensureActive(coroutineScope);
            service.codeTable.getClass();
            // s1 counts each type's rows in INTERV_TYPES_SKILLS, and s2 counts the join rows whose
            // skillId also matches TECH_COMP. A type is kept when it has no skill rows or when
            // both counts are equal. Example: 3 skill rows with 2 matched gives 3 against 2, so
            // the type is dropped. With 0 matched, s2 is NULL, the comparison is not true, and the
            // type is dropped too. Rows also need bit 8 set in flags and objectType 'I', and they
            // are sorted by name with the UNICODE collation.
            ArrayList rows =
                    database.rawQuery(
                                    "\nSELECT id, code, name, duration, rtId, flags, category, objectType, syncStatus\nFROM INTERV_TYPES wot\nLEFT JOIN (\nSELECT wot.id AS wot_id, COUNT(*) AS nb_skills\nFROM INTERV_TYPES wot, INTERV_TYPES_SKILLS wots\nWHERE wots.workOrderTypeId = wot.id\nGROUP BY wot.id\n) s1 ON (s1.wot_id = wot.id)\nLEFT JOIN (\nSELECT wot.id AS wot_id, COUNT(*) AS nb_skills\nFROM INTERV_TYPES wot, INTERV_TYPES_SKILLS wots, TECH_COMP ts\nWHERE wots.workOrderTypeId = wot.id\nAND wots.skillId = ts.skillId\nGROUP BY wot.id\n) s2 ON (s2.wot_id = wot.id)\nWHERE (s1.nb_skills IS NULL OR s1.nb_skills = s2.nb_skills)\nAND wot.flags & 8 = 8\nAND objectType = 'I'\nORDER BY name COLLATE UNICODE\n",
                                    new Object[0])
                            .rows;
            // collectionSizeOrDefault gives rows.size because rows is a collection, so the list is
            // sized once; 10 applies only to non-collections.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
               Object[] rs = (Object[]) iterator.next();
               // Each row is an Object[] in the SELECT's column order, id through syncStatus, so
               // changing the query's columns changes what this constructor reads.
               arrayList.add(new AbstractWorkOrderType(rs));
            }
            // Commit follows the mapping, so a failing constructor runs the failure path instead
            // of committing.
            database.commit();
            return arrayList;
         } catch (Exception closeException) {
            try {
               // If begin() fails as well, its exception is added as suppressed and the original
               // is rethrown.
               database.begin();
            } catch (Exception commitException) {
               ExceptionsKt.addSuppressed(closeException, commitException);
            }
            throw closeException;
         }
      } catch (Exception wrappedException) {
         if (!(wrappedException instanceof SQLException)) {
            throw sneakyThrow(wrappedException);
         }
         SQLException sqlException = (SQLException) wrappedException;
         // Only an SQLException goes to ExceptionFactory.create with the service's LOG; the
         // exception it returns is the one thrown.
         throw sneakyThrow(ExceptionFactory.create(
                 WorkOrderServiceConstants.LOG,
                 "Failed to list work orders types",
                 sqlException,
                 sqlException));
      }
   }

   /** Throws the given exception unchanged, checked or not, as Kotlin code may. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original exception leaves unchanged; callers write throw only
      // so that the branch ends.
      throw (T) thrown;
   }
}
