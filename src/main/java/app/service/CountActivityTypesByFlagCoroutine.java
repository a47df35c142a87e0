/*
 * Counts rows of ACTIV_TYPES with type 'A' that are picked out by a flag mask, as a suspendable
 * block bound to DefaultActivityService. create copies the service and the mask into a new
 * instance and keeps the coroutine scope in scope. invokeSuspend uses that scope for a
 * cancellation check before the database is opened. The query runs between end() and commit() on
 * the opened handle, and begin() is called when it fails. Only a SQLException is turned into the
 * service's logged exception.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.error.ExceptionFactory;
import app.redux.ArticleQueriesKt;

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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$countActivityTypesByFlag$2", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class CountActivityTypesByFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine scope set by create and read in invokeSuspend for the cancellation check.
    public Object scope;
    public final DefaultActivityService service;
    public final long $mask;

    public CountActivityTypesByFlagCoroutine(DefaultActivityService defaultActivityService, long j, Continuation continuation) {
        super(2, continuation);
        this.service = defaultActivityService;
        this.$mask = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CountActivityTypesByFlagCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.$mask;
        CountActivityTypesByFlagCoroutine coroutine = new CountActivityTypesByFlagCoroutine(this.service, j, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            DefaultActivityService defaultActivityService = this.service;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            SqlDatabase transaction;
            Object[] args;
            long mask;
            SQLException exception;
            try {
                if (false) {
                    throw (SQLException) null;
                }
                // Stops before the database is opened if the job was already cancelled. The
                // CancellationException is not a SQLException, so it leaves unwrapped.
                CoroutineScopeKt.ensureActive(coroutineScope);
                transaction = DatabaseHolder.DatabaseOpener.openWithMode(defaultActivityService.connectionProvider, null, 3);
                args = new Object[2];
                mask = this.$mask;
            } catch (SQLException e) {
                exception = e;
                throw ExceptionFactory.create(ActivityServiceLogHolder.log, "Failed to count the activity types by flags", exception, exception);
            }
            int count;
            try {
                transaction.end();
                // The query keeps rows where flags & args[0] equals args[1]. With mask 2, args[0]
                // is 4098, so flags 4096 counts while flags 4098 and 6 do not. A matching row must
                // have bit 4096 set and no bit of the mask.
                args[0] = mask + 4096L;
                args[1] = 4096L;
                // COUNT(*) yields a single long, which the cast narrows to int.
                count = (int) ArticleQueriesKt.firstLongValue(transaction.rawQuery("\nSELECT COUNT(*)\nFROM ACTIV_TYPES\nWHERE type = 'A'\nAND flags & ? = ?\n",
                        args));
                transaction.commit();
            } catch (Exception e) {
                // Any failure of the query reaches this block, including runtime errors. begin()
                // is called before the original error is rethrown, and an error from begin() is
                // attached to it as suppressed so the first cause stays primary.
                try {
                    transaction.begin();
                } catch (Exception rollbackError) {
                    try {
                        if (false) {
                            throw (SQLException) null;
                        }
                        ExceptionsKt.addSuppressed(e, rollbackError);
                    } catch (SQLException suppressError) {
                        exception = suppressError;
                        throw ExceptionFactory.create(ActivityServiceLogHolder.log, "Failed to count the activity types by flags", exception, exception);
                    }
                }
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    // Only a SQLException is wrapped with the count message and the activity
                    // logger. Any other exception leaves through the outer catch unchanged.
                    throw e;
                } catch (SQLException sqlError) {
                    exception = sqlError;
                    throw ExceptionFactory.create(ActivityServiceLogHolder.log, "Failed to count the activity types by flags", exception, exception);
                }
            }
            return new Integer(count);
        } catch (Throwable throwable) {
            // The throwable reaches the caller as it is, whether checked or unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
