/*
 * Validates an edited charge and, when it passes, writes it to the database in a read-write
 * session, returning the set of validation results. A form with a charge already selected is
 * rejected with a data error before any check runs. Two classifier calls may each add one result
 * to the set. A non-empty set is returned without opening the database, while an empty one leads
 * to mapping, opening, end(), update and commit(), with an empty set as the result. Failures after
 * opening call begin() and are rethrown, with SQL errors logged by uuid and wrapped as database
 * service errors.
 */
package app.service;

import app.charge.codec.ChargeMappings;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.SignatureSource;
import app.model.ChargeSelectionFromCharge;
import app.model.ChargeUsed;
import app.model.ConsumableDao;
import app.model.ChargeUsedForm;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.LinkedHashSet;
import java.util.Set;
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$updateChargeUsed$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class UpdateChargeUsedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChargeUsedForm charge;
    public final ServiceContext4 services;
    public Object scope;

    public UpdateChargeUsedCoroutine(ChargeUsedForm chargeUsedForm, ServiceContext4 chargeService, Continuation<? super UpdateChargeUsedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.charge = chargeUsedForm;
        this.services = chargeService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateChargeUsedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateChargeUsedCoroutine updateChargeUsedCoroutine = new UpdateChargeUsedCoroutine(this.charge, this.services, continuation);
        updateChargeUsedCoroutine.scope = value;
        return updateChargeUsedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            // An insertion-ordered set: the first check's result comes before the second's, and
            // two equal results are kept once.
            Set set = new LinkedHashSet<>();
            ChargeUsedForm charge = this.charge;
            // The rejection is logged without an exception and thrown before validation, so no
            // result set is returned for this case.
            if (charge.chargeSelection instanceof ChargeSelectionFromCharge) {
                ChargeLogs.logger.error("Failed to update a charge: A Charge has been selected", null);
                throw ServiceException.Data.INSTANCE;
            }
            ServiceContext4 services = this.services;
            SignatureSource quantityError = ServiceContext4.classifyLimit(services, charge);
            if (quantityError != null) {
                set.add(quantityError);
            }
            SignatureSource priceError = ServiceContext4.classifyPattern(services, charge);
            if (priceError != null) {
                set.add(priceError);
            }
            // Only a charge without validation errors is written
            if (set.isEmpty()) {
                ChargeUsed chargeUsed = ChargeMappings.toChargeUsed(charge, null);
                // A form that maps to null gives a data error before the database is opened.
                if (chargeUsed == null) {
                    throw ServiceException.Data.INSTANCE;
                }
                SqlDatabase database;
                try {
                    database = DatabaseHolder.DatabaseOpener.openWithMode(services.database, TransactionMode.READ_WRITE, 2);
                } catch (Exception e) {
                    throw toServiceException(chargeUsed, e);
                }
                try {
                    database.end();
                    // The cancellation check sits after end() and before the update, so a
                    // cancellation here goes through begin() and is rethrown unchanged.
                    CoroutineScopeKt.ensureActive(scope);
                    ConsumableDao.update(database, chargeUsed);
                    // A new empty set is returned instead of the local one, which is also empty at
                    // this point.
                    Set empty = SetsKt.emptySet();
                    database.commit();
                    return empty;
                } catch (Exception e) {
                    try {
                        database.begin();
                    } catch (Exception rollbackFailure) {
                        ExceptionsKt.addSuppressed(e, rollbackFailure);
                    }
                    throw toServiceException(chargeUsed, e);
                }
            }
            // Reached only with validation results, so nothing is written and the caller gets
            // those results.
            return set;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Logs and wraps SQL errors; anything else is passed on unchanged
    private static Throwable toServiceException(ChargeUsed chargeUsed, Exception e) {
        if (!(e instanceof SQLException)) {
            return e;
        }
        // The log line names the charge's uuid but passes no throwable; the SQL exception travels
        // only inside the wrapper.
        ChargeLogs.logger.error("Failed to update charge used " + chargeUsed.uuid, null);
        return new ServiceException.Database((SQLException) e);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
