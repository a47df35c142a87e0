/*
 * Collects report entries keyed by code for a work order, computed in memory without opening the
 * database. If no report element carries flag 1, the result is an empty map. Otherwise codes are
 * gathered from every element's "r" property. A CodeMapCollector built from the template report
 * and those codes walks the report, and its entries become the result.
 */
package app.service;

import app.data.DataMappers;
import app.model.AbstractWorkOrder;
import app.model.ReportData;
import app.model.ReportElement;
import app.tree.visit.CodeMapCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Set;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultReportDataService$executeScripts$2$reportElementsDataAsync$1", f = "DefaultReportDataService.kt", l = {}, m = "invokeSuspend")
public final class LoadReportElementsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ReportElement $report;
    // Each element is read as ReportData, both for flag 1 and for its "r" property.
    public final ArrayList $reportElements;
    public final ReportElement $templateReport;
    public final AbstractWorkOrder $workOrder;
    public final ReportScriptService reportDataService;

    public LoadReportElementsCoroutine(ReportScriptService reportScriptService, AbstractWorkOrder abstractWorkOrder, ReportElement reportElement, ReportElement reportElement2, ArrayList list, Continuation continuation) {
        super(2, continuation);
        this.reportDataService = reportScriptService;
        this.$workOrder = abstractWorkOrder;
        this.$report = reportElement;
        this.$templateReport = reportElement2;
        this.$reportElements = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadReportElementsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadReportElementsCoroutine coroutine = new LoadReportElementsCoroutine(reportDataService, $workOrder, $report, $templateReport, $reportElements, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A cancelled call stops here, before any work.
        CoroutineScopeKt.ensureActive((CoroutineScope) scope);
        this.reportDataService.getClass();
        AbstractWorkOrder workOrder = this.$workOrder;
        ReportElement report = this.$report;
        Iterable reportElements = this.$reportElements;
        ArrayList flaggedElements = new ArrayList<>();
        for (Object element : reportElements) {
            // The flag filter only decides whether codes are collected at all; the flagged list is
            // not used afterwards.
            if (DataMappers.hasFlag((ReportData) element, 1L)) {
                flaggedElements.add(element);
            }
        }
        Object result;
        if (flaggedElements.isEmpty()) {
            result = MapsKt.emptyMap();
        } else {
            ArrayList codes = new ArrayList<>();
            // Once one element is flagged, every element is scanned, flagged or not.
            for (ReportData element : (Iterable<ReportData>) reportElements) {
                String property = DataMappers.getProperties(element).getProperty("r", "");
                // Example: "A;;B;A" splits into "A", "", "B", "A"; the empty part is dropped and
                // the set keeps A and B. A missing property gives "" and adds nothing.
                Iterable parts = StringsKt.split(property, new String[]{";"}, false, 0);
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                CollectionsKt.addAll(codes, CollectionsKt.toSet(nonEmptyParts));
            }
            // Duplicates across elements collapse here, in first-seen order.
            Set codeSet = CollectionsKt.toSet(codes);
            ReportDataServiceLogHolder.log.debug("Loading report elements for work order " + workOrder.uuid + " and codes " + codeSet);
            // The collector visits the report tree, and the entries it gathered are returned.
            CodeMapCollector collector = new CodeMapCollector($templateReport, codeSet);
            collector.visit(report);
            result = collector.entries;
        }
        // Either an empty map or the collector's entries.
        return result;
    }
}
