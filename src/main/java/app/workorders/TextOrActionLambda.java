package app.workorders;

import androidx.compose.ui.g_2;

import app.model.InputFieldsKt;
import app.redux.EagerSharingStarted;

/**
 * kind 0 renders value as a site description String. Any other kind treats value as the action for
 * ActionIcon.
 */
public final class TextOrActionLambda implements a8.p_2 {
    public final int kind;
    public final g_2 modifier;
    public final Object value;
    public final int flags;

    /**
     * The parameter order is modifier, value, flags, kind, unlike the sibling lambdas that take
     * flags or kind first.
     */
    public TextOrActionLambda(g_2 modifier, Object value, int flags, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        Integer arg = (Integer) changed;

        switch (kind) {
            case 0: {
                arg.intValue();
                WorkOrderItemKt.showSiteDescription(EagerSharingStarted.spreadBits(this.flags | 1), this.modifier, (String) this.value, composer);
                return M7.z_2.a;
            }
            default: {
                arg.getClass();
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                InputFieldsKt.ActionIcon(this.modifier, (a8.a_2) this.value, composer, flags);
                return M7.z_2.a;
            }
        }
    }
}
