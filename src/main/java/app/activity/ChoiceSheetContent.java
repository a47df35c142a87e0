/*
 * Stores the arguments of one SettingsSheetKt.SettingsBottomSheet call, so that h can replay it
 * later with the k0.j_2 passed in. The arguments are the view model, two work orders, an enabled
 * flag, the sheet state, a dismiss callback and the main and sheet content.
 */
package app.activity;

import app.model.AbstractWorkOrder;
import app.redux.EagerSharingStarted;

public final class ChoiceSheetContent implements a8.p_2 {

    public final ActivityViewModel viewModel;

    public final AbstractWorkOrder workOrder;

    public final AbstractWorkOrder otherWorkOrder;

    public final boolean enabled;

    public final g0.J2_2 sheetState;

    public final a8.a_2 onDismiss;

    public final s0.a_2 mainContent;

    public final s0.a_2 sheetContent;

    public final int changed;

    public final int defaults;

    public ChoiceSheetContent(ActivityViewModel viewModel, AbstractWorkOrder workOrder, AbstractWorkOrder otherWorkOrder, boolean enabled, g0.J2_2 sheetState, a8.a_2 onDismiss, s0.a_2 mainContent, s0.a_2 sheetContent, int changed, int defaults) {
        this.viewModel = viewModel;
        this.workOrder = workOrder;
        this.otherWorkOrder = otherWorkOrder;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.mainContent = mainContent;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Replays SettingsBottomSheet with all ten stored values in constructor order. changed is ORed
     * with 1 before spreadBits, so 0 becomes 1. defaults is passed as is.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsSheetKt.SettingsBottomSheet(this.viewModel, this.workOrder, this.otherWorkOrder, this.enabled, this.sheetState, this.onDismiss, this.mainContent, this.sheetContent, (k0.j_2) obj, EagerSharingStarted.spreadBits(this.changed | 1), this.defaults);
        return M7.z_2.a;
    }
}
