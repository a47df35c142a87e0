/*
 * Picks the activities of a work order that report scripts need. It keeps only the ReportData
 * entries carrying flag 8, and returns an empty selection without touching the database when none
 * are left. If any kept entry has no element codes, it lists every activity of the work order and
 * groups those that have a type code. Otherwise it loads only the activities whose type code is
 * among the collected codes. Either way the result pairs a list with a map from type code to
 * activities in query order. Database failures are rolled back through begin(), and an
 * SQLException is logged and rethrown.
 */
package app.service;

import app.codes.ElementCodes;
import app.data.DataMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.ActivityScriptSelection;
import app.model.ActivityType;
import app.model.ReportData;
import rowcolumn.ActivityQueriesKt;

import com.syvotia.mobile.database.SQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportDataService$executeScripts$2$activitiesDataAsync$1", f = "DefaultReportDataService.kt", l = {}, m = "invokeSuspend")
public final class LoadActivitiesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Scope from invoke or create, read once for the cancellation check.
    public Object L$0;
    // Supplies the database and activityDao used by both query branches.
    public final ReportScriptService this$0;
    public final AbstractWorkOrder $workOrder;
    // ReportData entries to filter; the same list object is shared by every copy that create
    // makes.
    public final ArrayList $activities;

    public LoadActivitiesCoroutine(ReportScriptService reportDataService, AbstractWorkOrder abstractWorkOrder, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reportDataService;
        this.$workOrder = abstractWorkOrder;
        this.$activities = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke goes through create, so the captured work order and list reach the new instance
        // along with the scope.
        return ((LoadActivitiesCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.$activities;
        LoadActivitiesCoroutine loadActivitiesCoroutine = new LoadActivitiesCoroutine(this.this$0, this.$workOrder, arrayList, continuation);
        loadActivitiesCoroutine.L$0 = obj;
        return loadActivitiesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScopeKt.ensureActive((CoroutineScope) this.L$0);
            ReportScriptService reportDataService = this.this$0;
            // getClass only dereferences the service, so a null service fails here before any
            // work.
            reportDataService.getClass();
            AbstractWorkOrder workOrder = this.$workOrder;
            // A null work order throws here, before its uuid is read.
            Intrinsics.checkNotNullParameter(workOrder, "workOrder");
            String workOrderUuid = workOrder.uuid;
            Iterable dataList = this.$activities;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : dataList) {
                ReportData reportData = (ReportData) obj2;
                Intrinsics.checkNotNullParameter(reportData, "<this>");
                // Example: of three entries where only the second has flag 8, arrayList ends up
                // holding just that one entry.
                if (DataMappers.hasFlag(reportData, 8L)) {
                    arrayList.add(obj2);
                }
            }
            // Returns an empty list and an empty map with no database access at all.
            if (arrayList.isEmpty()) {
                return new ActivityScriptSelection(EmptyList.INSTANCE, MapsKt.emptyMap());
            }
            try {
                // Lets javac accept the SQLException handler below; the callees do not declare it.
                if (false) {
                    throw (SQLException) null;
                }
                SqlDatabase sqlDatabase = DatabaseHolder.DatabaseOpener.openWithMode(reportDataService.database, null, 3);
                try {
                    sqlDatabase.end();
                    boolean anyWithoutCodes = false;
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        // Stops at the first flagged entry with an empty code list; a single such
                        // entry is enough to switch to the full listing.
                        while (it.hasNext()) {
                            if (ElementCodes.codesOf((ReportData) it.next()).isEmpty()) {
                                anyWithoutCodes = true;
                                break;
                            }
                        }
                    }
                    if (anyWithoutCodes) {
                        // Some data has no codes: list every activity of the work order that has a type code.
                        ReportDataServiceLogHolder.log.debug("Listing activities for work order " + workOrderUuid);
                        reportDataService.activityDao.getClass();
                        // The unfiltered result is what goes into the selection's list, so
                        // activities without a type code are listed but never grouped.
                        ArrayList activities = ActivityQueriesKt.getActivitiesByWorkOrder(sqlDatabase, workOrderUuid);
                        ArrayList withCode = new ArrayList();
                        for (Object next : activities) {
                            ActivityType type = ((Activity2) next).syncInfo;
                            // Every activity must carry syncInfo; a null one throws
                            // NullPointerException.
                            Intrinsics.checkNotNull(type);
                            if (type.code != null) {
                                withCode.add(next);
                            }
                        }
                        // LinkedHashMap keeps codes in first-seen order: activities with codes A,
                        // B, A give {A=[first, third], B=[second]}.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Object next : withCode) {
                            ActivityType type = ((Activity2) next).syncInfo;
                            Intrinsics.checkNotNull(type);
                            String code = type.code;
                            Intrinsics.checkNotNull(code);
                            Object group = linkedHashMap.get(code);
                            if (group == null) {
                                group = new ArrayList();
                                linkedHashMap.put(code, group);
                            }
                            ((List) group).add(next);
                        }
                        ActivityScriptSelection activityScriptSelection = new ActivityScriptSelection(activities, linkedHashMap);
                        // Commit happens only after the selection is fully built, so an exception
                        // while grouping goes to the rollback path.
                        sqlDatabase.commit();
                        return activityScriptSelection;
                    }
                    ArrayList codes = new ArrayList();
                    for (ReportData reportData : (ArrayList<ReportData>) arrayList) {
                        CollectionsKt.addAll(codes, ElementCodes.codesOf(reportData));
                    }
                    // Duplicates across entries collapse while first-seen order is kept: code
                    // lists [X, Y] and [Y] give {X, Y}.
                    Set set = CollectionsKt.toSet(codes);
                    ReportDataServiceLogHolder.log.debug("Loading activities for work order " + workOrderUuid + " and codes (" + set + ")");
                    reportDataService.activityDao.getClass();
                    ArrayList activities = ActivityQueriesKt.getActivitiesWithTypeCodes(sqlDatabase, workOrderUuid, set);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object next : activities) {
                        ActivityType type = ((Activity2) next).syncInfo;
                        Intrinsics.checkNotNull(type);
                        String code = type.code;
                        // An activity returned here with a null type code throws
                        // NullPointerException instead of being skipped.
                        Intrinsics.checkNotNull(code);
                        Object group = linkedHashMap.get(code);
                        if (group == null) {
                            group = new ArrayList();
                            linkedHashMap.put(code, group);
                        }
                        ((List) group).add(next);
                    }
                    // In this branch the list part is empty, and all loaded activities are
                    // reachable only through the map.
                    ActivityScriptSelection activityScriptSelection = new ActivityScriptSelection(EmptyList.INSTANCE, linkedHashMap);
                    sqlDatabase.commit();
                    return activityScriptSelection;
                } catch (Exception e) {
                    try {
                        sqlDatabase.begin();
                    } catch (Exception rollbackError) {
                        ExceptionsKt.addSuppressed(e, rollbackError);
                    }
                    throw e;
                }
            } catch (SQLException e) {
                // Unlike the mobile-asset lookup, the SQLException is logged with the work order
                // uuid and rethrown as is, not wrapped.
                ReportDataServiceLogHolder.log.error("Failed to load activities for work order " + workOrderUuid, e);
                throw e;
            }
        } catch (Throwable undeclared) {
            // Passes every Throwable on unchanged, the SQLException included.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions of the Kotlin callees without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
