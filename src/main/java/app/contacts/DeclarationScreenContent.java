package app.contacts;

import app.activity.LinkedSectionActivityViewModel;
import app.model.AbstractWorkOrder;
import app.model.ActivityType;
import app.model.TimeFilter;
import app.redux.EagerSharingStarted;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Stored call of DeclareChangeActivityModalSheetContent. Every captured field is forwarded
 * unchanged, with the composer given to h placed after them.
 */
public final class DeclarationScreenContent implements a8.p_2 {
    public final LinkedSectionActivityViewModel repository;
    public final AbstractWorkOrder settings;
    public final TimeFilter filter;
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;
    public final List items;
    public final ActivityType activity;
    public final boolean enabled;
    public final a8.l_2 onSelect;
    public final a8.l_2 onEdit;
    public final a8.l_2 onDelete;
    public final a8.a_2 onDismiss;
    public final String title;
    public final a8.a_2 onConfirm;
    public final a8.a_2 onCancel;
    public final a8.p_2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public DeclarationScreenContent(LinkedSectionActivityViewModel repository, AbstractWorkOrder abstractWorkOrder, TimeFilter timeFilter, LocalDateTime localDateTime, LocalDateTime localDateTime2, List list, ActivityType activityType, boolean z, a8.l_2 action1, a8.l_2 action12, a8.l_2 action13, a8.a_2 function0, String str, a8.a_2 function02, a8.a_2 function03, a8.p_2 function2, int i, int i2) {
        this.repository = repository;
        this.settings = abstractWorkOrder;
        this.filter = timeFilter;
        this.startTime = localDateTime;
        this.endTime = localDateTime2;
        this.items = list;
        this.activity = activityType;
        this.enabled = z;
        this.onSelect = action1;
        this.onEdit = action12;
        this.onDelete = action13;
        this.onDismiss = function0;
        this.title = str;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.content = function2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 forced on before spreading, and the second is spread
        // as captured. Both go last, in this order.
        int spreadBits = EagerSharingStarted.spreadBits(this.changedFlags | 1);
        int spreadBits2 = EagerSharingStarted.spreadBits(this.changedFlags2);
        DeclareChangeActivityModalSheetScreenKt.DeclareChangeActivityModalSheetContent(this.repository, this.settings, this.filter, this.startTime, this.endTime, this.items, this.activity, this.enabled, this.onSelect, this.onEdit, this.onDelete, this.onDismiss, this.title, this.onConfirm, this.onCancel, this.content, composer, spreadBits, spreadBits2);
        return M7.z_2.a;
    }
}
