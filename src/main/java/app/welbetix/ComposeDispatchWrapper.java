/*
 * Stores two untyped arguments plus a kind and replays one of two composables when invoked with a
 * Composer. Kind 0 draws WorkOrderHeader from a Modifier and a WorkOrderLite, and every other kind
 * draws showAssetField from a String and a callback. Each branch casts first and second to the
 * types its target takes, so values of other types fail with ClassCastException at invoke time,
 * not at construction.
 */
package app.welbetix;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import workorder.creation.WorkOrderFieldsKt;
import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The argument order is flags, kind, then the two values, unlike the field order.
     */
    public ComposeDispatchWrapper(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Modifier modifier = (Modifier) this.first;
                WorkOrderLite workOrderLite = (WorkOrderLite) this.second;
                int headerChanged = this.changed;
                ReportSections.WorkOrderHeader(modifier, workOrderLite, composer, EagerSharingStarted.spreadBits(headerChanged | 1));
                break;
            default:
                Composer fieldComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // In this branch second holds the Function1 and first holds the String.
                Function1 callback = (Function1) this.second;
                String value = (String) this.first;
                int fieldChanged = this.changed;
                WorkOrderFieldsKt.showAssetField(value, callback, fieldComposer, EagerSharingStarted.spreadBits(fieldChanged | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
