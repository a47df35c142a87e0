/*
 * Function2 that replays one call to DeclareChangeActivityModalSheetContent with sixteen captured
 * arguments: the view model, work-order settings, time filter and range, item list, activity type,
 * enabled flag, title, six callbacks and a nested content function. Invoking it with a Composer
 * passes all of them through unchanged, in constructor order, together with two flag words derived
 * from the captured integers.
 */
package app.contacts;

import app.activity.LinkedSectionActivityViewModel;
import app.model.AbstractWorkOrder;
import app.model.ActivityType;
import app.model.TimeFilter;
import app.redux.EagerSharingStarted;

import java.time.LocalDateTime;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeclarationScreenContent implements Function2 {
    public final LinkedSectionActivityViewModel repository;
    public final AbstractWorkOrder settings;
    public final TimeFilter filter;
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;
    public final List items;
    public final ActivityType activity;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function0 onDismiss;
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function2 content;
    /**
     * Two integer flag words kept separately; the first is adjusted before use, the second is not.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public DeclarationScreenContent(LinkedSectionActivityViewModel repository, AbstractWorkOrder abstractWorkOrder, TimeFilter timeFilter, LocalDateTime localDateTime, LocalDateTime localDateTime2, List list, ActivityType activityType, boolean z, Function1 action1, Function1 action12, Function1 action13, Function0 function0, String str, Function0 function02, Function0 function03, Function2 function2, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first word gets its lowest bit set before spreadBits; for example a captured
        // value of 4 becomes 5 before the transform.
        int spreadBits = EagerSharingStarted.spreadBits(this.changedFlags | 1);
        // The second word is passed through spreadBits without the extra bit.
        int spreadBits2 = EagerSharingStarted.spreadBits(this.changedFlags2);
        // The Composer goes in after the sixteen captured values and before both derived flag
        // words, matching the target's parameter order.
        DeclareChangeActivityModalSheetScreenKt.DeclareChangeActivityModalSheetContent(this.repository, this.settings, this.filter, this.startTime, this.endTime, this.items, this.activity, this.enabled, this.onSelect, this.onEdit, this.onDelete, this.onDismiss, this.title, this.onConfirm, this.onCancel, this.content, composer, spreadBits, spreadBits2);
        return Unit.INSTANCE;
    }
}
