/*
 * Gathers the set of calendar days covered by activities, as a Kotlin suspend lambda.
 * invokeSuspend checks that the scope is still active. Inside a transaction it reads the
 * activities for the start-of-day instants of startDate and endDate, then turns each activity into
 * a span of days and unions the spans. Open-ended activities stop at the earlier of limitDate and
 * endDate, and database errors become the exception built by ExceptionFactory.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;

import app.db.DatabaseHolder;
import app.error.ExceptionFactory;
import app.db.SqlDatabase;
import app.model.Activity2;
import app.pdf.DateTimeUtils;
import rowcolumn.ActivityQueriesKt;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.services.impl.DefaultActivityService$listDaysWithActivities$2",
        f = "DefaultActivityService.kt",
        l = {},
        m = "invokeSuspend")
public final class ListDaysWithActivitiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LocalDate startDate;
  public final DefaultActivityService service;
  public final LocalDate endDate;

  /**
   * Last day used for activities without an end date, when before the end date
   */
  public final LocalDate limitDate;
  // Receiver scope, set by create and read only for the cancellation check before the database is
  // opened.
  public Object scope;

  public ListDaysWithActivitiesCoroutine(DefaultActivityService defaultActivityService, LocalDate startDate, LocalDate endDate, LocalDate limitDate, Continuation<? super ListDaysWithActivitiesCoroutine> $completion) {
    // Arity 2 matches invoke's scope and continuation arguments.
    super(2, (Continuation) $completion);
    this.service = defaultActivityService;
    this.startDate = startDate;
    this.endDate = endDate;
    this.limitDate = limitDate;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ListDaysWithActivitiesCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    ListDaysWithActivitiesCoroutine coroutine = new ListDaysWithActivitiesCoroutine(this.service, this.startDate, this.endDate, this.limitDate, $completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    LocalDate endDate = this.endDate;
    DefaultActivityService service = this.service;
    ResultKt.throwOnFailure($result);
    CoroutineScope scope = (CoroutineScope) this.scope;
    ArrayList activitiesInRange;
    try {
      CoroutineScopeKt.ensureActive(scope);
      // 3: both optional parameters keep their defaults
      SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(service.connectionProvider, null, 3);
      try {
        db.end();
        // Both bounds are the start of their day, so the upper bound passed to the query is the
        // first instant of endDate, not its end.
        Instant from = DateTimeUtils.toStartOfDayInstant(this.startDate);
        Instant to = DateTimeUtils.toStartOfDayInstant(endDate);
        activitiesInRange = ActivityQueriesKt.getActivitiesInRange(db, from, to);
        db.commit();
      } catch (Exception e) {
        try {
          // A failure of begin() is kept as suppressed on the original exception, which is the one
          // rethrown.
          db.begin();
        } catch (Exception rollbackError) {
          ExceptionsKt.addSuppressed(e, rollbackError);
        }
        throw e;
      }
    } catch (Exception e) {
      // Non-SQL failures, including a cancellation from ensureActive, leave unchanged.
      if (!(e instanceof SQLException)) {
        throw e;
      }
      SQLException error = (SQLException) e;
      throw throwUnchecked(ExceptionFactory.create(ActivityServiceLogHolder.log, "Failed to retrieve a list of days with activities", error, error));
    }

    // Each plus builds a new set, so a day covered by several activities appears once, in
    // first-seen order.
    Set days = SetsKt.emptySet();
    LocalDate definiteLimit = this.limitDate;
    for (Activity2 activity : (ArrayList<Activity2>) activitiesInRange) {
      LocalDate from = DateTimeUtils.toLocalDate2(activity.startDate);
      Instant activityEnd = activity.endDate;
      // Only open-ended activities are capped, and an activity with its own end contributes its
      // full span, even past endDate. With limit day 12 and end day 15 an open activity runs to
      // day 12; with limit day 20 it runs to day 15.
      LocalDate to = activityEnd != null
              ? DateTimeUtils.toLocalDate2(activityEnd)
              : (definiteLimit.compareTo(endDate) <= 0 ? definiteLimit : endDate);
      days = SetsKt.plus(days, DateTimeUtils.datesBetween(from, to));
    }
    return days;
  }

  /**
   * Throws a checked exception without declaring it, as the Kotlin code does.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
