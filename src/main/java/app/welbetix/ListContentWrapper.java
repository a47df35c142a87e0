/*
 * Keeps a Modifier, a WorkOrderLite, a List, a callback and flags, and each invoke with a Composer
 * composes ReportSections.WorkOrderFooter with them in that order. It has the same fields and
 * constructor as ListContentWrapperAlt, and only the target differs, so choosing the wrong class
 * calls WorkOrderSection instead of the footer.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.WorkOrderLite;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentWrapper implements Function2 {
    public final Modifier modifier;
    public final WorkOrderLite workOrderLite;
    public final List list;
    public final Function1 callback;
    public final int changed;

    public ListContentWrapper(Modifier modifier, WorkOrderLite workOrderLite, List list, Function1 callback, int changed) {
        this.modifier = modifier;
        this.workOrderLite = workOrderLite;
        this.list = list;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Modifier modifier = this.modifier;
        WorkOrderLite workOrderLite = this.workOrderLite;
        List list = this.list;
        Function1 callback = this.callback;
        // Bit 0 is set before spreadBits, so flags 14 are passed in as 15; the Int argument of
        // invoke is ignored.
        ReportSections.WorkOrderFooter(modifier, workOrderLite, list, callback, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
