/*
 * Fetches the activities between a start and an end instant, as the body of a coroutine. create()
 * keeps the service and both instants and stores the scope. invokeSuspend checks for cancellation,
 * opens the database through the service's connection provider, runs the range query, and commits
 * before returning the list. An SQLException is wrapped via ExceptionFactory using the activity
 * service logger; other failures propagate unchanged.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.error.ExceptionFactory;
import rowcolumn.ActivityQueriesKt;

import com.syvotia.mobile.database.SQLException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$listActivities$2", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class ListActivitiesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<?>>, Object> {
    // Upper bound, passed as-is to getActivitiesInRange; nothing here checks it against start.
    public final Instant end;
    public final DefaultActivityService service;
    // Lower bound, passed as-is to getActivitiesInRange.
    public final Instant start;
    // Set by create() and read back as the CoroutineScope used for the cancellation check.
    public Object scope;

    public ListActivitiesCoroutine(DefaultActivityService defaultActivityService, Instant instant, Instant instant2, Continuation<? super ListActivitiesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = defaultActivityService;
        this.start = instant;
        this.end = instant2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        final Instant instant = this.start;
        final Instant instant2 = this.end;
        ListActivitiesCoroutine listActivitiesCoroutine = new ListActivitiesCoroutine(this.service, instant, instant2, (Continuation) continuation);
        listActivitiesCoroutine.scope = obj;
        return listActivitiesCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<?>> continuation) {
        return ((ListActivitiesCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final DefaultActivityService defaultActivityService = this.service;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Unlike the other coroutines here, cancellation is checked before the database is
            // opened, so a cancelled job never opens one.
            CoroutineScopeKt.ensureActive(coroutineScope);
            SqlDatabase sqlDatabase = (SqlDatabase) DatabaseHolder.DatabaseOpener.openWithMode(defaultActivityService.connectionProvider, null, 3);
            try {
                sqlDatabase.end();
                // getClass() only dereferences the repository, so a null repository throws
                // NullPointerException here, inside the failure path and before the query runs.
                defaultActivityService.activityTypeRepository.getClass();
                ArrayList activitiesInRange = ActivityQueriesKt.getActivitiesInRange(sqlDatabase, this.start, this.end);
                // The list is returned only after commit succeeds; a failing commit sends control
                // to the catch and the list is discarded.
                sqlDatabase.commit();
                return activitiesInRange;
            } catch (Exception e) {
                try {
                    // On any failure begin() is called; an exception from it is added as
                    // suppressed so the original failure propagates.
                    sqlDatabase.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (Exception e3) {
            // SQLException is not declared by the Kotlin callees, so it is caught as Exception
            if (e3 instanceof SQLException) {
                SQLException sqlException = (SQLException) e3;
                // Only an SQLException is wrapped, with the logger and a fixed message; the result
                // of ExceptionFactory.create is what gets thrown.
                throw sneakyThrow(ExceptionFactory.create(ActivityServiceLogHolder.log, "Failed to retrieve a list of activity", sqlException, sqlException));
            }
            throw sneakyThrow(e3);
        }
    }

    // Throws a checked exception that the Kotlin signatures don't declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
