package app.activity;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class ShowSheetAction implements Function0 {

    public final ContextScope scope;

    public final ModalBottomSheetState sheetState;

    /**
     * Takes sheetState before scope, the reverse of the field order; callers must match.
     */
    public ShowSheetAction(ModalBottomSheetState sheetState, ContextScope scope) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        ActivityStatusBarEffect2 activityStatusBarEffect2 = new ActivityStatusBarEffect2(null, this.sheetState);
        BuildersKt.b(this.scope, null, null, activityStatusBarEffect2, 3);
        return Unit.INSTANCE;
    }
}
