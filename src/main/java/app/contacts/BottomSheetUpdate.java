package app.contacts;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import app.activity.ActivityViewModel;
import app.activity.StatusBarStyle;
import app.model.AbstractWorkOrder;
import app.model.BottomSheetComposablesKt;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of BottomSheetComposablesKt.showBottomSheet: reruns it with its seven
 * arguments and the caller's flags.
 */
public final class BottomSheetUpdate implements Function2<Composer, Integer, Unit> {
    private final ActivityViewModel activityViewModel;
    private final AbstractWorkOrder bottomSheetWorkOrder;
    private final AbstractWorkOrder contactWorkOrder;
    private final ModalBottomSheetState bottomSheetState;
    private final StatusBarStyle bottomSheetContentState;
    private final Function0 onSelectNewActivityPressed;
    private final Function0 onCloseBottomSheetClicked;
    private final int changed;

    public BottomSheetUpdate(ActivityViewModel activityViewModel, AbstractWorkOrder bottomSheetWorkOrder, AbstractWorkOrder contactWorkOrder,
            ModalBottomSheetState bottomSheetState, StatusBarStyle bottomSheetContentState, Function0 onSelectNewActivityPressed,
            Function0 onCloseBottomSheetClicked, int changed) {
        this.activityViewModel = activityViewModel;
        this.bottomSheetWorkOrder = bottomSheetWorkOrder;
        this.contactWorkOrder = contactWorkOrder;
        this.bottomSheetState = bottomSheetState;
        this.bottomSheetContentState = bottomSheetContentState;
        this.onSelectNewActivityPressed = onSelectNewActivityPressed;
        this.onCloseBottomSheetClicked = onCloseBottomSheetClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        BottomSheetComposablesKt.showBottomSheet(activityViewModel, bottomSheetWorkOrder, contactWorkOrder, bottomSheetState,
                bottomSheetContentState, onSelectNewActivityPressed, onCloseBottomSheetClicked, composer,
                EagerSharingStarted.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
