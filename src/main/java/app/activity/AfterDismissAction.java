package app.activity;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class AfterDismissAction implements Function0 {

    public final Function0 onDismiss;

    public final ContextScope scope;

    public final ModalBottomSheetState sheetState;

    public AfterDismissAction(Function0 onDismiss, ContextScope scope, ModalBottomSheetState sheetState) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // onDismiss runs to completion before ActivityStatusBarEffect1 is handed to l8.f_2.b.
        this.onDismiss.invoke();
        ActivityStatusBarEffect1 activityStatusBarEffect1 = new ActivityStatusBarEffect1(null, this.sheetState);
        BuildersKt.b(this.scope, null, null, activityStatusBarEffect1, 3);
        return Unit.INSTANCE;
    }
}
