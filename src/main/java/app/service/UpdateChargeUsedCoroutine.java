package app.service;

import app.charge.codec.ChargeMappings;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.ChargePriceError;
import app.model.ChargeQuantityError;
import app.model.ChargeSelectionFromCharge;
import app.model.ChargeUsed;
import app.model.ChargeUsedDao;
import app.model.ChargeUsedForm;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException$Data;
import com.syvotia.mobile.pm3.services.ServiceException$Database;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Validates and writes one edited charge in a read-write transaction. Validation errors are
 * returned as a value, not thrown.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$updateChargeUsed$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class UpdateChargeUsedCoroutine extends S7.i_2 implements a8.p_2 {
    public final ChargeUsedForm charge;
    public final ChargeService services;
    public Object scope;

    public UpdateChargeUsedCoroutine(ChargeUsedForm chargeUsedForm, ChargeService chargeService, Q7.d_2<? super UpdateChargeUsedCoroutine> continuation) {
        this.charge = chargeUsedForm;
        this.services = chargeService;
        super(2, (Q7.d_2) continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UpdateChargeUsedCoroutine) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object value) {
        UpdateChargeUsedCoroutine updateChargeUsedCoroutine = new UpdateChargeUsedCoroutine(this.charge, this.services, continuation);
        updateChargeUsedCoroutine.scope = value;
        return updateChargeUsedCoroutine;
    }

    @Override
    public final Object p(Object result) {
        try {
            M7.m_2.b(result);
            l8.B_2 scope = (l8.B_2) this.scope;
            Set set = new LinkedHashSet<>();
            ChargeUsedForm charge = this.charge;
            // A form whose selection comes from a charge is refused before any validation or
            // write. It is logged and ends in a data error.
            if (charge.selection instanceof ChargeSelectionFromCharge) {
                ChargeServiceLog.log.error("Failed to update a charge: A Charge has been selected", null);
                throw ServiceException$Data.INSTANCE;
            }
            ChargeService services = this.services;
            // Both checks always run, so the caller gets every problem at once. The set keeps
            // quantity before price and collapses duplicates.
            ChargeQuantityError quantityError = ChargeService.checkQuantity(services, charge);
            if (quantityError != null) {
                set.add(quantityError);
            }
            ChargePriceError priceError = ChargeService.checkPrice(services, charge);
            if (priceError != null) {
                set.add(priceError);
            }
            // Only a charge without validation errors is written
            if (set.isEmpty()) {
                // If the form cannot be mapped, nothing is opened and the result is a data error.
                ChargeUsed chargeUsed = ChargeMappings.toChargeUsed(charge, null);
                if (chargeUsed == null) {
                    throw ServiceException$Data.INSTANCE;
                }
                SqlDatabase database;
                try {
                    database = DatabaseHolder.Companion.open(services.database, TransactionMode.READ_WRITE, 2);
                } catch (Exception e) {
                    throw toServiceException(chargeUsed, e);
                }
                try {
                    database.begin();
                    l8.C_2.d(scope);
                    ChargeUsedDao.update(database, chargeUsed);
                    // The success value is taken before the commit, so a failing commit still goes
                    // through rollback and error conversion.
                    N7.z_2 empty = N7.z_2.d;
                    database.commit();
                    return empty;
                } catch (Exception e) {
                    try {
                        database.rollback();
                    } catch (Exception rollbackFailure) {
                        M7.c_2.c(e, rollbackFailure);
                    }
                    // Errors from the update and from the commit are both converted with the
                    // charge id for the log message.
                    throw toServiceException(chargeUsed, e);
                }
            }
            // A non-empty error set is the normal result. Nothing is written in that case.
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
        ChargeServiceLog.log.error("Failed to update charge used " + chargeUsed.id, null);
        return new ServiceException$Database((SQLException) e);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
