/*
 * Loads every flag property from the database in a read-only session and maps each one to a
 * record, as a suspendable block bound to InterventionTypeLoader. invoke and create both build a
 * fresh instance and store the coroutine scope. invokeSuspend uses that scope for a cancellation
 * check after the session is opened. A SQLException from opening, loading or mapping is logged
 * under the work order logger and rethrown through ExceptionFactory.databaseError. Other
 * exceptions pass through unchanged.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.error.ExceptionFactory;
import app.model.AccountProperty;
import app.mapping.RecordMapper;
import app.redux.WindowSizeUtils;

import java.util.ArrayList;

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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$listFlags$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class ListFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final InterventionTypeLoader service;

    public ListFlagsCoroutine(InterventionTypeLoader interventionTypeLoader, Continuation<? super ListFlagsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = interventionTypeLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ListFlagsCoroutine coroutine = new ListFlagsCoroutine(this.service, continuation);
        coroutine.scope = coroutineScope;
        // invoke starts the body at once on the fresh instance, and its result is the mapped list.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListFlagsCoroutine coroutine = new ListFlagsCoroutine(this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            InterventionTypeLoader interventionTypeLoader = this.service;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            SqlDatabase transaction;
            SQLException exception;
            try {
                if (false) {
                    throw (SQLException) null;
                }
                // The session is opened read-only, and the block only reads from it.
                transaction = DatabaseHolder.DatabaseOpener.openWithMode(interventionTypeLoader.database, TransactionMode.READ_ONLY, 2);
            } catch (SQLException e) {
                exception = e;
                throw ExceptionFactory.databaseError(WorkOrderServiceConstants.log, "Failed to list the flags", exception, exception);
            }
            try {
                transaction.end();
                // Cancellation is checked once, after opening and before loading. A cancelled job
                // leaves through begin() in the catch below and is not wrapped.
                CoroutineScopeKt.ensureActive(coroutineScope);
                ArrayList loadFlagProperties = WindowSizeUtils.loadFlagProperties(transaction);
                // Sized to the loaded list, so the result holds one record per flag property in
                // load order. An empty load gives an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loadFlagProperties, 10));
                for (AccountProperty accountProperty : (ArrayList<AccountProperty>) loadFlagProperties) {
                    arrayList.add(RecordMapper.map(accountProperty));
                }
                // commit() runs only after the whole list is mapped, so a mapping failure takes
                // the begin() path instead.
                transaction.commit();
                return arrayList;
            } catch (Exception e) {
                try {
                    // If begin() also fails, its error is attached as suppressed and the original
                    // error is rethrown.
                    transaction.begin();
                } catch (Exception rollbackError) {
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        ExceptionsKt.addSuppressed(e, rollbackError);
                    } catch (SQLException suppressError) {
                        exception = suppressError;
                        throw ExceptionFactory.databaseError(WorkOrderServiceConstants.log, "Failed to list the flags", exception, exception);
                    }
                }
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    throw e;
                } catch (SQLException sqlError) {
                    exception = sqlError;
                }
            }
            // Reached only when the rethrown error was a SQLException; every other exception has
            // already left the block.
            throw ExceptionFactory.databaseError(WorkOrderServiceConstants.log, "Failed to list the flags", exception, exception);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
