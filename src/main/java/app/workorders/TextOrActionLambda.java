package app.workorders;

import androidx.compose.ui.Modifier;

import app.model.InputFieldsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders value as a site description String. Any other kind treats value as the action for
 * ActionIcon.
 */
public final class TextOrActionLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object value;
    public final int flags;

    /**
     * The parameter order is modifier, value, flags, kind, unlike the sibling lambdas that take
     * flags or kind first.
     */
    public TextOrActionLambda(Modifier modifier, Object value, int flags, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Integer arg = (Integer) changed;

        switch (kind) {
            case 0: {
                arg.intValue();
                WorkOrderItemKt.showSiteDescription(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, (String) this.value, composer);
                return Unit.INSTANCE;
            }
            default: {
                arg.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InputFieldsKt.ActionIcon(this.modifier, (Function0) this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
