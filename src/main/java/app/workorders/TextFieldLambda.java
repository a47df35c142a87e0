/*
 * Captures call flags, a modifier and a text, and on h repeats WorkOrderItemKt.showDescription
 * with them and the supplied composer, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

public final class TextFieldLambda implements a8.p_2 {
    public final int flags;
    public final g_2 modifier;
    public final String text;

    public TextFieldLambda(int flags, g_2 modifier, String text) {
        super();
        this.flags = flags;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();

        int updatedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        // showDescription takes the spread flags first and the composer last, unlike the other
        // show calls here.
        WorkOrderItemKt.showDescription(updatedFlags, this.modifier, this.text, composer);
        return M7.z_2.a;
    }
}
