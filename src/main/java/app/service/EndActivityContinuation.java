/*
 * Suspend block that ends an activity by writing new dates for it. It returns
 * EndDateMustBeInThePast when comparing $start with $end at second precision gives
 * DescendingOrder, then checks the range against the activity's start date, and only then opens a
 * read-write connection to update the stored dates. Declaration problems come back as an
 * ActivityDeclarationIssue result, either the early one or one thrown by the check. Database
 * failures are logged with the activity's uuid and rethrown as a database ServiceException, while
 * success returns ActivityDeclarationIssue.None.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.Activity2;
import app.time.TimeComparison;
import app.tree.visit.DescendingOrder;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.models.ActivityDeclarationIssue;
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
import rowcolumn.ActivityQueriesKt;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$endActivity$2", f = "DefaultActivityService.kt", l = {}, m = "invokeSuspend")
public final class EndActivityContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Both instants feed the comparison and the start-date check; only $start reaches the stored
    // copy.
    public final Instant $start;
    public final Instant $end;
    public final DefaultActivityService $services;
    public final Activity2 $activity;

    public EndActivityContinuation(Instant instant, Instant instant2, DefaultActivityService defaultActivityService, Activity2 activity, Continuation<? super EndActivityContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$start = instant;
        this.$end = instant2;
        this.$services = defaultActivityService;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((EndActivityContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DefaultActivityService defaultActivityService = this.$services;
        Activity2 activity2 = this.$activity;
        // Unlike the other blocks, create ignores value, so this lambda keeps no scope and makes
        // no cancellation checks.
        return new EndActivityContinuation(this.$start, this.$end, defaultActivityService, activity2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This check comes before any database access, so a rejected range never opens a
        // connection.
        if (TimeComparison.compare(this.$start, this.$end, ChronoUnit.SECONDS).equals(DescendingOrder.INSTANCE)) {
            return ActivityDeclarationIssue.EndDateMustBeInThePast.INSTANCE;
        }
        try {
            // Runs before the connection is opened; an ActivityDeclarationIssue thrown here is
            // caught below and returned.
            DefaultActivityService.checkStartDate(this.$services, this.$activity.startDate, this.$start, this.$end, ChronoUnit.SECONDS);
            SqlDatabase create = DatabaseHolder.DatabaseOpener.openWithMode(this.$services.connectionProvider, TransactionMode.READ_WRITE, 2);
            try {
                create.end();
                ActivityQueriesKt activityTypeRepository = this.$services.activityTypeRepository;
                // The copy keeps the activity's own start date and receives $start as its second
                // argument; $end is used only in the checks.
                Activity2 copy = this.$activity.copy(this.$activity.startDate, this.$start);
                activityTypeRepository.getClass();
                ActivityQueriesKt.updateActivityDates(create, copy);
                Unit unit = Unit.INSTANCE;
                create.commit();
                // Returned after commit, so None means the new dates have been stored.
                return ActivityDeclarationIssue.None.INSTANCE;
            } catch (Exception e) {
                try {
                    // A failure here is only suppressed onto the original exception, which is then
                    // rethrown.
                    create.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (ActivityDeclarationIssue issue) {
            // A declaration issue is reported as the result, not thrown
            return issue;
        } catch (SQLException e3) {
            // Logged with the activity uuid before wrapping, so the log shows which activity
            // failed.
            ActivityServiceLogHolder.log.error("Failed to end activity " + this.$activity.uuid, e3);
            throw new ServiceException.Database(e3);
        }
    }
}
