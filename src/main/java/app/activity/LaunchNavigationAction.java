package app.activity;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class LaunchNavigationAction implements Function0 {

    public final ContextScope scope;

    public final ModalBottomSheetState sheetState;

    /**
     * Takes sheetState before scope, the reverse of the field order; callers must match.
     */
    public LaunchNavigationAction(ModalBottomSheetState sheetState, ContextScope scope) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        SheetExpandEffect sheetExpandEffect = new SheetExpandEffect(null, this.sheetState);
        BuildersKt.b(this.scope, null, null, sheetExpandEffect, 3);
        return Unit.INSTANCE;
    }
}
