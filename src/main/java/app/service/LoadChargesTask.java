/*
 * Coroutine body that picks the used charges a work order's report scripts need and returns them
 * as a ChargeUsedScriptSelection. It keeps only the candidates for which DataMappers.hasFlag with
 * 4 is true; with none left it returns an empty selection without opening the database. Otherwise,
 * inside a block bracketed by end() and commit(), it loads every charge of the work order when
 * some kept candidate names neither codes nor references. If each kept candidate names at least
 * one, it loads only the charges matching the union of their codes and references. Results are
 * grouped by code and by reference in insertion-ordered maps; an SQLException is logged and
 * rethrown.
 */
package app.service;

import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.AbstractWorkOrder;
import app.model.ChargeUsed;
import app.model.ChargeUsedScriptSelection;
import app.model.ConsumableDao;
import app.model.ReportData;
import app.report.ReportDataCharges;
import com.syvotia.mobile.database.SQLException;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportDataService$executeScripts$2$chargesDataAsync$1", f = "DefaultReportDataService.kt", l = {}, m = "invokeSuspend")
public final class LoadChargesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create and cast to CoroutineScope in invokeSuspend for the cancellation check.
    public Object scope;
    public final ReportScriptService service;
    public final AbstractWorkOrder workOrder;
    // Raw list whose elements are cast to ReportData one by one in the filter loop.
    public final ArrayList candidates;

    public LoadChargesTask(ReportScriptService service, AbstractWorkOrder workOrder, ArrayList candidates, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.workOrder = workOrder;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs on a fresh instance made by create, carrying the same service, work order and
        // candidates.
        return ((LoadChargesTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LoadChargesTask task = new LoadChargesTask(service, workOrder, candidates, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            // Throws CancellationException if the scope's job is no longer active, so cancelled
            // work never reaches the database.
            CoroutineScopeKt.ensureActive(coroutineScope);
            ReportScriptService reportDatas = service;
            reportDatas.getClass();

            AbstractWorkOrder workOrder2 = workOrder;
            // Throws with the name workOrder if it is null; its uuid is used only in log messages.
            Intrinsics.checkNotNullParameter(workOrder2, "workOrder");
            String deviceUuid = workOrder2.uuid;
            Iterable<ReportData> reportDataList = candidates;

            Collection collection = new ArrayList();
            for (Object o : reportDataList) {
                ReportData reportData = (ReportData) o;
                Intrinsics.checkNotNullParameter(reportData, "<this>");
                // Example: candidates a and b where only a passes the flag test leave the list
                // [a].
                if (DataMappers.hasFlag(reportData, 4L)) {
                    collection.add(o);
                }
            }

            List list = (ArrayList) collection;
            boolean flag = false;
            ChargeUsedScriptSelection toReturn;
            if (!list.isEmpty()) {
                try {
                    // Opens the service's database through the opener with a null second argument
                    // and mode 3.
                    SqlDatabase database = DatabaseHolder.DatabaseOpener.openWithMode(reportDatas.database, null, 3);
                    try {
                        database.end();
                        boolean empty = list.isEmpty();
                        ConsumableDao chargeDao = reportDatas.reportDao;
                        if (!empty) {
                            // All charges of the work order are listed as soon as one candidate has neither codes nor references.
                            Iterator iterator = list.iterator();
                            // Stops at the first candidate with empty codes and empty references;
                            // one such candidate is enough to switch to the full listing.
                            while (iterator.hasNext()) {
                                ReportData reportData = (ReportData) iterator.next();
                                if (ReportDataCharges.chargeCodes(reportData).isEmpty() && ReportDataCharges.chargeReferences(reportData).isEmpty()) {
                                    flag = true;
                                    break;
                                }
                            }

                            // Example: with one candidate naming code X and another naming
                            // nothing, flag is true and every charge of the work order is loaded,
                            // not just those with code X.
                            if (flag) {
                                ReportDataServiceLogHolder.log.info("Listing charges for work order " + deviceUuid);
                                chargeDao.getClass();
                                ArrayList chargesList = ConsumableDao.selectByWorkOrder(database, workOrder2);

                                // Charges without a code are left out of the code map but stay in
                                // the full list returned below.
                                ArrayList withCode = new ArrayList();
                                for (Object o : chargesList) {
                                    if (((ChargeUsed) o).code != null) {
                                        withCode.add(o);
                                    }
                                }

                                // LinkedHashMap keeps codes in first-seen order and each group
                                // keeps query order; charges c1 (X), c2 (Y), c3 (X) give {X=[c1,
                                // c3], Y=[c2]}.
                                Map byCodeMap = new LinkedHashMap();
                                for (Object o : withCode) {
                                    String code = ((ChargeUsed) o).code;
                                    // The filter above kept only non-null codes, so this check
                                    // holds.
                                    Intrinsics.checkNotNull(code);
                                    Object group = byCodeMap.get(code);
                                    if (group == null) {
                                        group = new ArrayList();
                                        byCodeMap.put(code, group);
                                    }
                                    ((List) group).add(o);
                                }

                                // A charge with both a code and a reference ends up in both maps.
                                ArrayList withReference = new ArrayList();
                                for (Object o : chargesList) {
                                    if (((ChargeUsed) o).reference != null) {
                                        withReference.add(o);
                                    }
                                }

                                Map byReference = new LinkedHashMap();
                                for (Object o : withReference) {
                                    String reference = ((ChargeUsed) o).reference;
                                    Intrinsics.checkNotNull(reference);
                                    Object group = byReference.get(reference);
                                    if (group == null) {
                                        group = new ArrayList();
                                        byReference.put(reference, group);
                                    }
                                    ((List) group).add(o);
                                }

                                // The full mode returns the whole charge list alongside both
                                // groupings; commit runs before the return.
                                toReturn = new ChargeUsedScriptSelection(chargesList, byCodeMap, byReference);
                                database.commit();
                                return toReturn;
                            }
                        }

                        // Codes from every kept candidate are merged and toSet drops duplicates in
                        // first-seen order: [X, Y] and [Y, Z] give {X, Y, Z}.
                        ArrayList codeList = new ArrayList();
                        for (Object o : list) {
                            CollectionsKt.addAll(codeList, ReportDataCharges.chargeCodes((ReportData) o));
                        }
                        Set codes = CollectionsKt.toSet(codeList);

                        ArrayList referenceList = new ArrayList();
                        for (Object o : list) {
                            CollectionsKt.addAll(referenceList, ReportDataCharges.chargeReferences((ReportData) o));
                        }
                        Set references = CollectionsKt.toSet(referenceList);

                        ReportDataServiceLogHolder.log
                                .info("Loading charges for work order " + deviceUuid + " and codes (" + codes + ") and/or references (" + references + ")");
                        chargeDao.getClass();
                        // Two separate queries; a charge matching both a listed code and a listed
                        // reference appears in both result lists.
                        ArrayList chargesByCode = ConsumableDao.selectByCodes(database, workOrder2, codes);
                        ArrayList chargesByReference = ConsumableDao.selectByReferences(database, workOrder2, references);

                        Map byCodeMap = new LinkedHashMap();
                        for (Object o : chargesByCode) {
                            String code = ((ChargeUsed) o).code;
                            // Assumes each charge from selectByCodes has a code; a null code
                            // throws here and goes through the begin() path below.
                            Intrinsics.checkNotNull(code);
                            Object group = byCodeMap.get(code);
                            if (group == null) {
                                group = new ArrayList();
                                byCodeMap.put(code, group);
                            }
                            ((List) group).add(o);
                        }

                        Map byReferenceMap = new LinkedHashMap();
                        for (Object o : chargesByReference) {
                            String reference = ((ChargeUsed) o).reference;
                            // Same assumption for references returned by selectByReferences.
                            Intrinsics.checkNotNull(reference);
                            Object group = byReferenceMap.get(reference);
                            if (group == null) {
                                group = new ArrayList();
                                byReferenceMap.put(reference, group);
                            }
                            ((List) group).add(o);
                        }

                        // Filtered mode returns an empty full list, so callers get only the two
                        // groupings.
                        toReturn = new ChargeUsedScriptSelection(EmptyList.INSTANCE, byCodeMap, byReferenceMap);
                        database.commit();
                        return toReturn;
                    } catch (Exception e) {
                        // Roll back; a failure there is kept as suppressed.
                        try {
                            database.begin();
                        } catch (Exception e2) {
                            ExceptionsKt.addSuppressed(e, e2);
                        }
                        // The original exception is rethrown so the outer catch can log it if it
                        // is an SQLException.
                        throw e;
                    }
                } catch (SQLException e) {
                    // The SQLException is logged with the work order uuid and rethrown unchanged,
                    // not wrapped.
                    ReportDataServiceLogHolder.log.error("Failed to load charges for work order " + deviceUuid, e);
                    throw e;
                }
            }

            // Reached only when no candidate passed the flag test; no database work is done.
            toReturn = new ChargeUsedScriptSelection(EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap());
            return toReturn;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
