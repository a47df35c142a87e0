/*
 * Checks a charge-used form against its selection and, when nothing is wrong, writes it to the
 * database, as a Kotlin suspend lambda run in a CoroutineScope. invoke asks create for a fresh
 * instance carrying the form, the service and the scope, then runs invokeSuspend from the start.
 * invokeSuspend throws ServiceException.Data for an invalid selection. It collects limit and
 * serial-number issues into a set and returns that set without saving. Otherwise it updates the
 * entity inside a read-write transaction and returns an empty set, and database failures come out
 * as ServiceException.Database.
 */
package app.service;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.LinkedHashSet;
import java.util.Set;

import app.charge.codec.ChargeMappings;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.ChargeSelectionFromCharge;
import app.model.ChargeSelectionFromChargeUsed;
import app.model.ChargeUsed;
import app.model.ChargeUsedForm;
import app.model.ConsumableDao;
import app.model.ParcelableItem;
import app.model.SignatureSource;
import app.model.MissingReference;
import app.tree.visit.ChargeUsedChecks;
import app.util.ByteUtils;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Validates a charge used and saves it when valid
 *
 * @see DefaultChargeService.validateChargeUsed
 */
@DebugMetadata(
        c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$validateChargeUsed$2",
        f = "DefaultChargeService.kt",
        l = {},
        m = "invokeSuspend")
public final class ChargeValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The charge to validate
   */
  public final ChargeUsedForm chargeUsed;

  /**
   * The charge service
   */
  public final ServiceContext4 service;
  // Receiver scope, stored only by create and cast back in invokeSuspend for the cancellation
  // check; it stays null on an instance built by the constructor alone.
  public Object scope;

  public ChargeValidationCoroutine(ChargeUsedForm chargeUsed, ServiceContext4 service, Continuation<? super ChargeValidationCoroutine> $completion) {
    // Arity 2 matches the two arguments invoke receives: the scope and the continuation.
    super(2, (Continuation) $completion);
    this.chargeUsed = chargeUsed;
    this.service = service;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    CoroutineScope scope = (CoroutineScope) this.scope;
    // Insertion-ordered, so a limit issue comes before a serial-number issue, and an equal issue
    // added twice is kept once.
    Set errors = new LinkedHashSet<>();
    ChargeUsedForm chargeUsed = this.chargeUsed;
    ParcelableItem chargeSelection = chargeUsed.chargeSelection;
    if (chargeSelection instanceof ChargeSelectionFromCharge) {
      ChargeLogs.logger.error("Failed to validate charge : A Charge has been selected", null);
      throw throwUnchecked(ServiceException.Data.INSTANCE);
    }
    // Only the two known selection kinds are handled; any other subtype ends here.
    if (!(chargeSelection instanceof ChargeSelectionFromChargeUsed)) {
      throw new NoWhenBranchMatchedException();
    }
    // The selected ChargeUsed must pass ByteUtils.isPlanned; otherwise the form is rejected as a
    // data error rather than reported as a validation issue.
    if (!ByteUtils.isPlanned(((ChargeSelectionFromChargeUsed) chargeSelection).chargeUsed)) {
      ChargeLogs.logger.error("Failed to validate charge : An unplanned ChargeUsed has been selected", null);
      throw throwUnchecked(ServiceException.Data.INSTANCE);
    }

    ServiceContext4 service = this.service;
    // The limit and serial checks only run for a form marked used; an unused form goes straight to
    // saving.
    if (chargeUsed.used) {
      SignatureSource limitError = ServiceContext4.classifyLimit(service, chargeUsed);
      if (limitError != null) {
        errors.add(limitError);
      }

      SignatureSource serialNumberError = null;
      // Intrinsics.areEqual treats two nulls as equal, so an issue is added when exactly one
      // serial number is null or both differ, for example "S1" against "S2".
      if (ChargeUsedChecks.isChargeUsed(chargeUsed)) {
        ParcelableItem selection = chargeUsed.chargeSelection;
        if (selection instanceof ChargeSelectionFromChargeUsed) {
          String serialNumber = ((ChargeSelectionFromChargeUsed) selection).chargeUsed.serialNumber;
          if (!Intrinsics.areEqual(chargeUsed.serialNumber, serialNumber)) {
            serialNumberError = MissingReference.INSTANCE;
          }
        }
      }

      if (serialNumberError != null) {
        errors.add(serialNumberError);
      }
    }

    // Any issue stops here: the set is the result and nothing is written, while an empty set at
    // the end means the update went through.
    if (!errors.isEmpty()) {
      return errors;
    }

    ChargeUsed chargeUsedEntity = ChargeMappings.toChargeUsed(chargeUsed, null);
    // A form the mapping cannot turn into an entity is a data error, not a validation issue.
    if (chargeUsedEntity == null) {
      throw throwUnchecked(ServiceException.Data.INSTANCE);
    }

    try {
      // 2: the transaction mode is given, the other optional parameter keeps its default
      SqlDatabase db = DatabaseHolder.DatabaseOpener.openWithMode(service.database, TransactionMode.READ_WRITE, 2);
      try {
        db.end();
        // Checked after the transaction opens, so a cancelled scope throws into the catch below,
        // which calls begin() before the cancellation propagates unwrapped.
        CoroutineScopeKt.ensureActive(scope);
        ConsumableDao.update(db, chargeUsedEntity);
        db.commit();
        return SetsKt.emptySet();
      } catch (Exception e) {
        // A failure of begin() is attached as suppressed, so the original exception stays the one
        // thrown.
        try {
          db.begin();
        } catch (Exception rollbackError) {
          ExceptionsKt.addSuppressed(e, rollbackError);
        }
        throw e;
      }
    } catch (Exception e) {
      // Only SQLException is wrapped and logged with the entity uuid; anything else passes through
      // unchanged.
      if (!(e instanceof SQLException)) {
        throw e;
      }
      ChargeLogs.logger.error("Failed to validate charge used " + chargeUsedEntity.uuid, null);
      throw throwUnchecked(new ServiceException.Database((SQLException) e));
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ChargeValidationCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    ChargeValidationCoroutine coroutine = new ChargeValidationCoroutine(this.chargeUsed, this.service, $completion);
    coroutine.scope = value;
    return coroutine;
  }

  /**
   * Throws a checked exception without declaring it, as the Kotlin code does.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves as it is; the
    // RuntimeException return type only lets callers put throw in front of the call.
    throw (T) thrown;
  }
}
