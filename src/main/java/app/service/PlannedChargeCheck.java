/*
 * Reports whether every charge used on a work order is validated, or only the charges of one
 * report element when one is given. The charges are read in a READ_WRITE database session.
 * invokeSuspend calls end() on the opened database, checks the scope for cancellation, selects the
 * charges and scans them. It calls commit() before returning the Boolean. Any exception triggers
 * begin() and is rethrown; an SQLException is logged through ChargeLogs.logger and thrown again
 * wrapped in ServiceException.Database.
 */
package app.service;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.model.AbstractWorkOrder;
import app.model.ChargeUsed;
import app.model.ConsumableDao;
import app.model.ReportElement;
import app.util.ByteUtils;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$checkAllPlannedChargesUsedValidated$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class PlannedChargeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    // Null means every charge of the work order is checked; otherwise only the charges selected
    // for this element are checked.
    public final ReportElement chargeFilter;
    public final AbstractWorkOrder chargeKey;
    public final ServiceContext4 service;

    public PlannedChargeCheck(Continuation continuation, AbstractWorkOrder chargeKey, ReportElement chargeFilter, ServiceContext4 ServiceContext4) {
        super(2, continuation);
        this.service = ServiceContext4;
        this.chargeFilter = chargeFilter;
        this.chargeKey = chargeKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((PlannedChargeCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        PlannedChargeCheck plannedChargeCheck = new PlannedChargeCheck(continuation, this.chargeKey, this.chargeFilter, this.service);
        plannedChargeCheck.scope = value;
        return plannedChargeCheck;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        ServiceContext4 ServiceContext4 = this.service;
        ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            SqlDatabase innerDb = DatabaseHolder.DatabaseOpener.openWithMode(ServiceContext4.database, TransactionMode.READ_WRITE, 2);
            ReportElement reportElement = this.chargeFilter;
            AbstractWorkOrder abstractWorkOrder = this.chargeKey;
            try {
                innerDb.end();
                CoroutineScopeKt.ensureActive(scope);
                boolean all = true;
                // A null chargeFilter picks selectByWorkOrder; any other value picks
                // selectBySection with both the work order and the element.
                ArrayList chargesUsed = reportElement != null ? ConsumableDao.selectBySection(innerDb, abstractWorkOrder, reportElement) : ConsumableDao.selectByWorkOrder(innerDb, abstractWorkOrder);
                // True unless one of the selected charges is not validated
                if (chargesUsed.isEmpty()) {
                    // With no charges selected the answer is true, so an empty work order or
                    // section counts as fully validated.
                    all = true;
                } else {
                    // The scan stops at the first charge that ByteUtils.isValidated rejects. For
                    // charges that are validated, not validated, validated, the result is false
                    // after the second, and the third is never read.
                    Iterator it = chargesUsed.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            all = true;
                            break;
                        }
                        Object next = it.next();
                        if (!ByteUtils.isValidated((ChargeUsed) next)) {
                            all = false;
                            break;
                        }
                        all = true;
                    }
                }
                innerDb.commit();
                // The boolean is returned boxed as the coroutine's result.
                return all;
            } catch (Exception e) {
                try {
                    innerDb.begin();
                } catch (Exception ie) {
                    ExceptionsKt.addSuppressed(e, ie);
                }
                throw e;
            }
        } catch (SQLException cause) {
            // Only SQLException reaches here. Other exceptions, including cancellation and
            // failures inside the scan, propagate unchanged after begin().
            ChargeLogs.logger.error("Failed to check all planned charges used validated", null);
            throw new ServiceException.Database(cause);
        }
    }
}
