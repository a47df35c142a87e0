package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showWarningIcon with the stored flag. The incoming Integer is ignored apart from
 * throwing on null.
 */
public final class BooleanLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public BooleanLambda(Modifier modifier, boolean enabled, int flags) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WorkOrderItemKt.showWarningIcon(this.modifier, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
