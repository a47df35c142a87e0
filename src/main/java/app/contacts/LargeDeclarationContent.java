/*
 * Function2 that replays one call to ReportElementsSection with nineteen captured arguments: a
 * report element, four lists, a payload, an enabled flag and twelve callbacks taking one to four
 * arguments. When invoked with a Composer it forwards them unchanged and in constructor order,
 * then the Composer, then two flag words derived from the captured integers.
 */
package app.contacts;

import app.model.ReportElement;
import app.redux.Payload;
import app.redux.EagerSharingStarted;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LargeDeclarationContent implements Function2 {
    public final ReportElement ref;
    public final List items;
    public final Payload state;
    public final List labels;
    public final List tags;
    public final boolean enabled;
    public final List extras;
    public final Function1 onClick;
    public final Function2 onEdit;
    public final Function4 onSelect;
    public final Function2 onDelete;
    public final Function1 onDismiss;
    public final Function3 onConfirm;
    public final Function1 onCancel;
    public final Function2 onAction;
    public final Function1 onDetail;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function2 onRefresh;
    /**
     * Flag words for the two flag parameters of ReportElementsSection; only the first gets the
     * extra low bit when invoked.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public LargeDeclarationContent(ReportElement reportElement, List list, Payload payload, List list2, List list3, boolean z, List list4, Function1 action1, Function2 function2, Function4 action4, Function2 function22, Function1 action12, Function3 function3, Function1 action13, Function2 function23, Function1 action14, Function1 action15, Function1 action16, Function2 function24, int i, int i2) {
        this.ref = reportElement;
        this.items = list;
        this.state = payload;
        this.labels = list2;
        this.tags = list3;
        this.enabled = z;
        this.extras = list4;
        this.onClick = action1;
        this.onEdit = function2;
        this.onSelect = action4;
        this.onDelete = function22;
        this.onDismiss = action12;
        this.onConfirm = function3;
        this.onCancel = action13;
        this.onAction = function23;
        this.onDetail = action14;
        this.onFilter = action15;
        this.onSort = action16;
        this.onRefresh = function24;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the first word before spreadBits, so a captured 0 is transformed as 1 and
        // a captured 6 as 7.
        int spreadBits = EagerSharingStarted.spreadBits(this.changedFlags | 1);
        // The second word goes through spreadBits as captured.
        int spreadBits2 = EagerSharingStarted.spreadBits(this.changedFlags2);
        // Callback types here must stay aligned with the target's parameters: the four-argument
        // onSelect sits in the tenth slot, and onConfirm takes three arguments.
        DeclareChangeActivityModalSheetScreenKt.ReportElementsSection(this.ref, this.items, this.state, this.labels, this.tags, this.enabled, this.extras, this.onClick, this.onEdit, this.onSelect, this.onDelete, this.onDismiss, this.onConfirm, this.onCancel, this.onAction, this.onDetail, this.onFilter, this.onSort, this.onRefresh, composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}
