package app.workorder;

import app.bottomsheet.BottomSheetState;
import app.coroutine.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Field names are swapped: $state holds the coroutine scope and $dispatcher the bottom sheet
 * state.
 */
public final class CloseButtonLauncher implements Function0 {
    public final CoroutineScope $state;
    public final BottomSheetState $dispatcher;

    /**
     * Parameters come sheet state first and scope second, the reverse of the field order.
     */
    public CloseButtonLauncher(BottomSheetState sheetState, CoroutineScope scope) {
        this.$state = scope;
        this.$dispatcher = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineLauncher.launch(this.$state, null, null, new CloseButtonSuspendAction(null, this.$dispatcher), 3);
        return Unit.INSTANCE;
    }
}
