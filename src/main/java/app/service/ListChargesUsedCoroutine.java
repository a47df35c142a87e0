/*
 * Lists the ChargeUsed records of a work order, optionally narrowed to one report section, and
 * attaches each charge's custom attributes before returning them. Everything runs in one database
 * session opened through the service context. The charges are selected, the custom attributes for
 * id 7 are loaded once, and each non-null syncInfo charge gets its attributes filtered from that
 * shared list. invokeSuspend() never suspends; create() copies the work order, filter and service
 * into a new instance and keeps the scope.
 */
package app.service;

import android.os.Parcelable;

import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.location.CustomAttributeQueries;
import app.model.AbstractWorkOrder;
import app.model.Charge;
import app.model.ChargeUsed;
import app.model.ConsumableDao;
import app.model.CustomAttributeValue;
import app.model.ReportElement;
import app.pdf.DateTimeUtils;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Set;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultChargeService$listChargesUsed$2", f = "DefaultChargeService.kt", l = {}, m = "invokeSuspend")
public final class ListChargesUsedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AbstractWorkOrder charge;
    // Optional; only a non-null element whose objectType equals "S" narrows the query to a
    // section.
    public final /* synthetic */ ReportElement filter;
    public final /* synthetic */ ServiceContext4 service;
    public Object scope;

    // Unlike the field order, the continuation comes first in this constructor's parameters;
    // create() passes them in this order.
    public ListChargesUsedCoroutine(Continuation continuation, AbstractWorkOrder workable, ReportElement reportElement, ServiceContext4 service) {
        super(2, continuation);
        this.service = service;
        this.charge = workable;
        this.filter = reportElement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListChargesUsedCoroutine listChargesUsedCoroutine = (ListChargesUsedCoroutine) create(obj, (Continuation) obj2);
        return listChargesUsedCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListChargesUsedCoroutine listChargesUsedCoroutine = new ListChargesUsedCoroutine(continuation, this.charge, this.filter, this.service);
        listChargesUsedCoroutine.scope = obj;
        return listChargesUsedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AbstractWorkOrder abstractWorkOrder = this.charge;
        ServiceContext4 defaultChargeService = this.service;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            SqlDatabase sqLiteDatabase = DatabaseHolder.DatabaseOpener.openWithMode(defaultChargeService.database, null, 3);
            ReportElement reportElement = this.filter;
            try {
                sqLiteDatabase.end();
                CoroutineScopeKt.ensureActive(coroutineScope);
                ConsumableDao settings = defaultChargeService.settings;
                Iterable selectByWorkOrder;
                // Example: a null filter, or any objectType other than "S", selects by work order;
                // objectType "S" selects by section of that work order.
                if (reportElement != null && "S".equals(reportElement.objectType)) {
                    settings.getClass();
                    selectByWorkOrder = ConsumableDao.selectBySection(sqLiteDatabase, abstractWorkOrder, reportElement);
                } else {
                    settings.getClass();
                    selectByWorkOrder = ConsumableDao.selectByWorkOrder(sqLiteDatabase, abstractWorkOrder);
                }
                // Second cancellation check, between the charge query and the attribute query; it
                // reads the Job from the scope's context and has the same effect as the earlier
                // check.
                JobKt.ensureActive(coroutineScope.getCoroutineContext());
                CustomAttributeQueries tracker = defaultChargeService.tracker;
                // The same id 7 goes to queryByEntities and to filterAttributesByValue, so the
                // filter works on attributes loaded for that id; changing one means changing both.
                Set set = SetsKt.setOf(new Long(7L));
                tracker.getClass();
                // Loaded once for all charges rather than per charge, then filtered in memory.
                ArrayList inputAttributes = CustomAttributeQueries.queryByEntities(sqLiteDatabase, set);
                Iterable<ChargeUsed> iterable = selectByWorkOrder;
                // Charges are mutated in place, so the returned iterable carries the attached
                // attributes.
                for (ChargeUsed chargeUsed : iterable) {
                    Charge charge = chargeUsed.syncInfo;
                    // Charges without syncInfo are skipped and get no attributes from this pass.
                    if (charge != null) {
                        Parcelable.Creator<CustomAttributeValue> creator = CustomAttributeValue.CREATOR;
                        charge.attributes = DateTimeUtils.filterAttributesByValue(inputAttributes, 7L, charge.customAttribute);
                    }
                }
                sqLiteDatabase.commit();
                return selectByWorkOrder;
            } catch (Exception e) {
                try {
                    sqLiteDatabase.begin();
                } catch (Exception e2) {
                    ExceptionsKt.addSuppressed(e, e2);
                }
                throw e;
            }
        } catch (SQLException e3) {
            ChargeLogs.logger.error("Failed to list charges used " + abstractWorkOrder.uuid, e3);
            throw new ServiceException.Database(e3);
        }
    }
}
