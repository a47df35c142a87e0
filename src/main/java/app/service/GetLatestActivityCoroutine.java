/*
 * Looks up the latest Activity2 relative to a given Instant from a coroutine that never suspends.
 * create() copies the service and begin time into a fresh instance and keeps the scope.
 * invokeSuspend() checks cancellation, opens the database through the service's connection
 * provider, runs ActivityQueriesKt.getLatestActivity and commits. An SQLException from opening or
 * querying is passed with a message to ExceptionFactory.create, and the result is thrown.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.error.ExceptionFactory;
import app.model.Activity2;
import rowcolumn.ActivityQueriesKt;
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

import java.time.Instant;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$getLatestActivity$2", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class GetLatestActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ DefaultActivityService service;
    // Passed unchanged to getLatestActivity as its time argument.
    public final /* synthetic */ Instant beginTime;
    public Object scope;

    public GetLatestActivityCoroutine(DefaultActivityService defaultActivityService, Instant instant, Continuation<? super GetLatestActivityCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = defaultActivityService;
        this.beginTime = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetLatestActivityCoroutine getLatestActivityCoroutine = (GetLatestActivityCoroutine) create(obj, (Continuation) obj2);
        return getLatestActivityCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetLatestActivityCoroutine getLatestActivityCoroutine = new GetLatestActivityCoroutine(this.service, this.beginTime, continuation);
        getLatestActivityCoroutine.scope = obj;
        return getLatestActivityCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DefaultActivityService defaultActivityService = this.service;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // Cancellation is checked before the database is opened, so a cancelled call does no
            // database work.
            CoroutineScopeKt.ensureActive(scope);
            // No TransactionMode is given here, unlike the writing coroutines; the mode choice is
            // left to openWithMode.
            SqlDatabase sqLiteDatabase = DatabaseHolder.DatabaseOpener.openWithMode(defaultActivityService.connectionProvider, null, 3);
            Instant instant = this.beginTime;
            try {
                sqLiteDatabase.end();
                // getClass() only makes a null activityTypeRepository throw NullPointerException
                // before the query.
                defaultActivityService.activityTypeRepository.getClass();
                // Returned as the coroutine result only after commit() succeeds; a failing commit
                // goes to the catch below instead.
                Activity2 latestActivity = ActivityQueriesKt.getLatestActivity(sqLiteDatabase, instant);
                sqLiteDatabase.commit();
                return latestActivity;
            } catch (Exception e) {
                try {
                    sqLiteDatabase.begin();
                } catch (Exception suppressed) {
                    ExceptionsKt.addSuppressed(e, suppressed);
                }
                throw e;
            }
        } catch (SQLException e2) {
            throw ExceptionFactory.create(ActivityServiceLogHolder.log, "Failed to get the current activity", e2, e2);
        }
    }
}
