/*
 * When invoked, launches CloseButtonSuspendAction on the captured coroutine scope and hands it the
 * bottom sheet state; ErrorDialogAction builds one of these for its retry alert.
 */
package app.workorder;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CloseButtonLauncher implements Function0 {
    public final CoroutineScope $state;
    public final ModalBottomSheetState $dispatcher;

    /**
     * Arguments arrive sheet state first and scope second, the reverse of the field order.
     */
    public CloseButtonLauncher(ModalBottomSheetState sheetState, CoroutineScope scope) {
        this.$state = scope;
        this.$dispatcher = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Invoke returns Unit at once, without waiting for the launched coroutine.
        BuildersKt.launch(this.$state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseButtonSuspendAction(null, this.$dispatcher));
        return Unit.INSTANCE;
    }
}
