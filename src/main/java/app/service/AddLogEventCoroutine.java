/*
 * Writes one log event as a row of the LOG_EVENT table from a coroutine body that never suspends.
 * create() copies the captured service and event into a fresh instance and keeps the coroutine
 * scope. invoke() builds that instance and runs invokeSuspend() with Unit, which opens a
 * read-write database, inserts the row and commits. A failure inside the database block calls
 * begin() and is rethrown, and an SQLException is handed to ExceptionFactory.create with the
 * logging service's logger.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.error.ExceptionFactory;
import app.log.LogEvent;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultLoggingService$addLogEvent$2", f = "DefaultLoggingService.kt", l = {}, m = "invokeSuspend")
public final class AddLogEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ DatabaseLogger service;
    public final /* synthetic */ LogEvent logEvent;
    // Receiver passed to create(); invokeSuspend() casts it to CoroutineScope to check for
    // cancellation.
    public Object scope;

    public AddLogEventCoroutine(DatabaseLogger defaultLoggingService, LogEvent logEvent, Continuation<? super AddLogEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = defaultLoggingService;
        this.logEvent = logEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddLogEventCoroutine addLogEventCoroutine = (AddLogEventCoroutine) create(obj, (Continuation) obj2);
        return addLogEventCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddLogEventCoroutine addLogEventCoroutine = new AddLogEventCoroutine(this.service, this.logEvent, continuation);
        addLogEventCoroutine.scope = obj;
        return addLogEventCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DatabaseLogger defaultLoggingService = this.service;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result; on the normal path the
        // result is Unit.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            SqlDatabase sqLiteDatabase = DatabaseHolder.DatabaseOpener.openWithMode(defaultLoggingService.connectionSource, TransactionMode.READ_WRITE, 2);
            LogEvent logEvent = this.logEvent;
            try {
                sqLiteDatabase.end();
                // Cancellation is checked after opening and end(), so a cancelled caller throws
                // before the INSERT and lands in the catch that calls begin().
                CoroutineScopeKt.ensureActive(scope);
                // getClass() only makes a null chargeDao throw NullPointerException here.
                defaultLoggingService.chargeDao.getClass();
                String name2 = logEvent.getLevel().name();
                Throwable th = logEvent.getThrowable();
                String str = logEvent.getStackTrace();
                // A live Throwable takes precedence over the stored stack-trace string: with a
                // throwable, its full printed stack trace goes to the exception column; otherwise
                // getStackTrace() is written, which may be null.
                if (th != null) {
                    str = ExceptionsKt.stackTraceToString(th);
                }
                // Parameters bind in column order: timestamp, level name, tag, message, exception
                // text.
                sqLiteDatabase.rawQuery("INSERT INTO LOG_EVENT (timeStamp, level, tag, message, exception) VALUES (?, ?, ?, ?, ?)", new Object[]{logEvent.getTimestamp(), name2, logEvent.getTag(), logEvent.getMessage(), str});
                Unit unit = Unit.INSTANCE;
                sqLiteDatabase.commit();
                return unit;
            } catch (Exception e) {
                try {
                    sqLiteDatabase.begin();
                } catch (Exception suppressed) {
                    ExceptionsKt.addSuppressed(e, suppressed);
                }
                throw e;
            }
        } catch (SQLException e2) {
            throw ExceptionFactory.create(LoggingServiceLog.log, "Failed to add logEvent", e2, e2);
        }
    }
}
