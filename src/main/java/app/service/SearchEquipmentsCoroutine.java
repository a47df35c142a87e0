/*
 * Searches equipments by a text query and optional customer, site and parent ids, as a Kotlin
 * suspend lambda. invoke gets a fresh instance from create, which copies the filters and stores
 * the scope. invokeSuspend checks for cancellation, runs DataQueries.getCustomerEquipments inside
 * a transaction and returns its list. An SQLException is logged with every filter and turned into
 * ServiceException.Database.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.List;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.redux.DataQueries;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.services.impl.DefaultReferentialService$searchEquipments$2",
        f = "DefaultReferentialService.kt",
        l = {},
        m = "invokeSuspend")
public final class SearchEquipmentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * The referential service
   */
  public final ReferentialServiceDependencies referentialService;

  /**
   * The query
   */
  public final String query;

  /**
   * The customer id
   */
  public final Long customerId;

  /**
   * The site id
   */
  public final Long siteId;

  /**
   * The parent id
   */
  public final Long parentId;
  // Receiver scope, set by create and used only for the cancellation check.
  public Object scope;

  public SearchEquipmentsCoroutine(ReferentialServiceDependencies referentialService, String query, Long customerId, Long siteId, Long parentId, Continuation $completion) {
    // Arity 2 matches invoke's scope and continuation arguments.
    super(2, $completion);
    this.referentialService = referentialService;
    this.query = query;
    this.customerId = customerId;
    this.siteId = siteId;
    this.parentId = parentId;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((SearchEquipmentsCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    SearchEquipmentsCoroutine coroutine = new SearchEquipmentsCoroutine(this.referentialService, this.query, this.customerId, this.siteId, this.parentId, $completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // The filters are copied into locals before throwOnFailure, and the same locals are what the
    // error log reports.
    Long parentId = this.parentId;
    Long siteId = this.siteId;
    Long customerId = this.customerId;
    String query = this.query;
    ReferentialServiceDependencies referentialService = this.referentialService;
    ResultKt.throwOnFailure($result);
    CoroutineScope scope = (CoroutineScope) this.scope;

    try {
      // Checked before the database is opened, so a cancelled scope never starts a transaction,
      // and its exception passes through the non-SQL branch unchanged.
      CoroutineScopeKt.ensureActive(scope);
      // 3: both optional parameters keep their defaults
      SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(referentialService.database, null, 3);
      try {
        db.end();
        // The nullable ids are passed as they are; how a null narrows the search is decided inside
        // the query.
        List equipments = DataQueries.getCustomerEquipments(db, query, customerId, siteId, parentId);
        db.commit();
        return equipments;
      } catch (Exception e) {
        try {
          // A failure here is added as suppressed, so the first exception is the one thrown.
          db.begin();
        } catch (Exception rollbackError) {
          ExceptionsKt.addSuppressed(e, rollbackError);
        }
        throw e;
      }
    } catch (Exception e) {
      if (!(e instanceof SQLException)) {
        throw e;
      }
      // The query is quoted in the message so leading or trailing spaces show, and null ids print
      // as "null".
      ReferentialServiceLogger.log.error("Failed to search equipments with '" + query + "', customerId " + customerId + ", siteId " + siteId
              + " and parentId " + parentId, e);
      // Wrapped so callers see a ServiceException rather than the raw database type.
      throw throwUnchecked(new ServiceException.Database((SQLException) e));
    }
  }

  /**
   * Throws a checked exception without declaring it, as the Kotlin code does.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
    // The erased cast throws the wrapped exception unchanged; the return type only serves the
    // throw at the call site.
    throw (T) thrown;
  }
}
