/*
 * Holds two predicates. One tests a report element's section status, type and instrType bit. The
 * other tests whether a redux payload is one of three external-module intents aimed at a given
 * hierarchy.
 */
package app.model;

import app.charge.codec.ReportElementsKt;
import app.redux.IntentExternalModuleGenerating;
import app.redux.IntentExternalModuleInvokeReady;
import app.redux.IntentExternalModuleInvoking;
import app.redux.Payload;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleUtilsKt {
    public static final boolean isExtendedFlagged(ReportElement reportElement) {
        Intrinsics.checkNotNullParameter(reportElement, "<this>");
        // True only for a section whose type is null or 100 and whose instrType has bit value 4
        // set; a null instrType gives false. For example, instrType 6 (binary 110) passes and 3
        // (binary 011) fails.
        return ReportElementsKt.isSection(reportElement) && (reportElement.type == null
                || reportElement.type != null && reportElement.type == 100) && reportElement.instrType != null
                && (reportElement.instrType.longValue() & 4) == 4;
    }

    public static final boolean isHierarchyMatch(Payload payload, String hierarchy) {
        Intrinsics.checkNotNullParameter(payload, "<this>");
        Intrinsics.checkNotNullParameter(hierarchy, "hierarchy");
        // The Generating intent is matched on its key field and the other two on their hierarchy
        // field; any other payload type returns false.
        return payload instanceof IntentExternalModuleGenerating && Intrinsics.areEqual(((IntentExternalModuleGenerating) payload).key, hierarchy)
                || (payload instanceof IntentExternalModuleInvokeReady && Intrinsics.areEqual(((IntentExternalModuleInvokeReady) payload).hierarchy, hierarchy)
                || payload instanceof IntentExternalModuleInvoking && Intrinsics.areEqual(((IntentExternalModuleInvoking) payload).hierarchy, hierarchy));
    }
}
