/*
 * Kotlin extension helpers over WorkOrderState compiled to static methods, with the receiver as
 * the first argument. Three of them read through state.context and its report data, returning an
 * empty list or null when any link is missing; the rest are two state checks, a paint alpha setter
 * and two throw helpers.
 */
package app.redux;

import android.text.TextPaint;

import app.model.ReportElement;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderExtensionsKt {
    /**
     * Returns the report data's referenceListDependencies; a null context, null report data or
     * null list all give the shared empty list.
     */
    public static final List getAttachments(WorkOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        ReportState report = state.context;
        List attachments;
        if (report != null) {
            ReportStateData data = report.report;
            if (data != null) {
                attachments = data.referenceListDependencies;
                if (attachments != null) {
                    return attachments;
                }
            }
        }
        attachments = EmptyList.INSTANCE;
        return attachments;
    }

    /**
     * Same null-tolerant walk as getAttachments, but for referenceLists.
     */
    public static final List getLineItems(WorkOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        ReportState report = state.context;
        List lineItems;
        if (report != null) {
            ReportStateData data = report.report;
            if (data != null) {
                lineItems = data.referenceLists;
                if (lineItems != null) {
                    return lineItems;
                }
            }
        }
        lineItems = EmptyList.INSTANCE;
        return lineItems;
    }

    /**
     * Returns the report data's ReportElement, or null when the context or its report data is
     * absent; unlike the lists there is no empty fallback.
     */
    public static final ReportElement getFormOrNull(WorkOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        ReportState report = state.context;
        if (report != null) {
            ReportStateData data = report.report;
            if (data != null) {
                return data.report;
            }
        }
        return null;
    }

    public static final boolean isNotLocal(WorkOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // True for every state except WorkOrderReadyState and its subclasses.
        return !(state instanceof WorkOrderReadyState);
    }

    // Clamps alpha to [0, 1] and applies it as 0..255; NaN leaves the paint unchanged
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Example: alpha 0.5 gives round(127.5) = 128; 1.7 clamps to 1 and gives 255; -2
            // clamps to 0.
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
        }
    }

    /**
     * Declared void but never returns normally, since it always throws.
     */
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Busy unless the work order slice is ready (WorkOrderState.isBusy, the interactors' busy property). */
    public static final boolean isBusy(WorkOrderState state) {
        return WorkOrderStateBusyKt.isBusy(state);
    }
}
