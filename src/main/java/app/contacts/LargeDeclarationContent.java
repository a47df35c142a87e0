package app.contacts;

import app.model.ReportElement;
import app.redux.Payload;
import app.redux.EagerSharingStarted;

import java.util.List;

/**
 * Stored call of ReportElementsSection. The 19 captured fields are forwarded in constructor order,
 * followed by the composer and two spread flag words.
 */
public final class LargeDeclarationContent implements a8.p_2 {
    public final ReportElement ref;
    public final List items;
    public final Payload state;
    public final List labels;
    public final List tags;
    public final boolean enabled;
    public final List extras;
    public final a8.l_2 onClick;
    public final a8.p_2 onEdit;
    public final a8.r_2 onSelect;
    public final a8.p_2 onDelete;
    public final a8.l_2 onDismiss;
    public final a8.q_2 onConfirm;
    public final a8.l_2 onCancel;
    public final a8.p_2 onAction;
    public final a8.l_2 onDetail;
    public final a8.l_2 onFilter;
    public final a8.l_2 onSort;
    public final a8.p_2 onRefresh;
    public final int changedFlags;
    public final int changedFlags2;

    public LargeDeclarationContent(ReportElement reportElement, List list, Payload payload, List list2, List list3, boolean z, List list4, a8.l_2 action1, a8.p_2 function2, a8.r_2 action4, a8.p_2 function22, a8.l_2 action12, a8.q_2 function3, a8.l_2 action13, a8.p_2 function23, a8.l_2 action14, a8.l_2 action15, a8.l_2 action16, a8.p_2 function24, int i, int i2) {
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
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 forced on, and the second is spread as captured.
        // Swapping them or dropping the OR changes what the callee receives.
        int spreadBits = EagerSharingStarted.spreadBits(this.changedFlags | 1);
        int spreadBits2 = EagerSharingStarted.spreadBits(this.changedFlags2);
        DeclareChangeActivityModalSheetScreenKt.ReportElementsSection(this.ref, this.items, this.state, this.labels, this.tags, this.enabled, this.extras, this.onClick, this.onEdit, this.onSelect, this.onDelete, this.onDismiss, this.onConfirm, this.onCancel, this.onAction, this.onDetail, this.onFilter, this.onSort, this.onRefresh, composer, spreadBits, spreadBits2);
        return M7.z_2.a;
    }
}
