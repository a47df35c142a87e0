package app.workorders;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * date is a boxed Long and is forwarded to showBadge as is, so a null date reaches it unchanged.
 * The incoming Integer must not be null.
 */
public final class OptionalDateLambda implements Function2 {
    public final Modifier modifier;
    public final Long date;
    public final boolean enabled;
    public final int flags;

    public OptionalDateLambda(Modifier modifier, Long date, boolean enabled, int flags) {
        super();
        this.modifier = modifier;
        this.date = date;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WorkOrderItemKt.showBadge(this.modifier, this.date, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
