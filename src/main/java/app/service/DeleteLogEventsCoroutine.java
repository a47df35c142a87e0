/*
 * Deletes stored log events older than a cutoff time in one database pass, with debug messages
 * before and after. invoke builds a fresh copy through create and runs it to completion. The
 * delete runs between end() and commit(), and begin() is called on failure.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.log.Logger2;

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

import java.time.Instant;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultLoggingService$deleteLogEvents$2", f = "DefaultLoggingService.kt", l = {}, m = "invokeSuspend")
public final class DeleteLogEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    // Acts as a strict lower bound: events stamped exactly at the cutoff are kept.
    public final Instant $cutoff;
    public final DatabaseLogger loggingService;

    public DeleteLogEventsCoroutine(DatabaseLogger databaseLogger, Instant instant, Continuation<? super DeleteLogEventsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.loggingService = databaseLogger;
        this.$cutoff = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteLogEventsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteLogEventsCoroutine coroutine = new DeleteLogEventsCoroutine(loggingService, $cutoff, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Logger2 log = LoggingServiceLog.log;
        log.debug("Starting log event deletion");
        try {
            SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(loggingService.connectionSource, TransactionMode.READ_WRITE, 2);
            Object[] args = new Object[]{$cutoff};
            Unit unit;
            try {
                db.end();
                // Checked after end() but before the DELETE, so a cancelled call removes nothing
                // and takes the begin() path.
                CoroutineScopeKt.ensureActive(scope);
                loggingService.chargeDao.getClass();
                // Example: a cutoff of 12:00 removes an event at 11:59 and keeps events at 12:00
                // and later.
                db.rawQuery("DELETE FROM LOG_EVENT WHERE timeStamp < ?", args);
                unit = Unit.INSTANCE;
                db.commit();
            } catch (Exception e2) {
                try {
                    db.begin();
                } catch (Exception e3) {
                    // The begin() failure rides along as suppressed; the original exception is
                    // rethrown.
                    ExceptionsKt.addSuppressed(e2, e3);
                }
                throw e2;
            }
            // Logged only after commit() returns; any failure skips this message.
            log.debug("Log event deletion succeeded");
            return unit;
        } catch (Exception e) {
            // Only SQLException is logged and wrapped as a database error. Other exceptions
            // propagate as they are.
            if (e instanceof SQLException) {
                SQLException sqlException = (SQLException) e;
                LoggingServiceLog.log.error("delete log failed", sqlException);
                throw rethrow(new ServiceException.Database(sqlException));
            }
            throw rethrow(e);
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
