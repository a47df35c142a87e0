package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.serviceorder.workorderlist.WorkOrderListUiState;
import app.serviceorder.workorderlist.WorkOrderScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 means value is a modifier and extra a String for showType. Any other kind means value is
 * a WorkOrderListUiState and extra a callback for showServiceOrderContent.
 */
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final int flags;

    public SwitchLambda(int flags, int kind, Object value, Object extra) {
        super();
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Integer arg = (Integer) changed;

        // Nothing checks the casts at construction, so a kind that doesn't match value and extra
        // throws ClassCastException here.
        switch (kind) {
            case 0: {
                arg.getClass();
                WorkOrderItemKt.showType(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Modifier) this.value, (String) this.extra, composer);
                return Unit.INSTANCE;
            }
            default: {
                arg.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                WorkOrderScreensKt.showServiceOrderContent((WorkOrderListUiState) this.value, (Function1) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
