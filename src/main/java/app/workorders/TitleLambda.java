/*
 * Captures a modifier, a text and call flags, and on h repeats WorkOrderItemKt.showSiteAddress
 * with them and the given composer, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

public final class TitleLambda implements a8.p_2 {
    public final g_2 modifier;
    public final String text;
    public final int flags;

    public TitleLambda(int flags, g_2 modifier, String text) {
        super();
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // Stored flags 0 are sent as spreadBits(1).
        WorkOrderItemKt.showSiteAddress(this.modifier, this.text, composer, EagerSharingStarted.spreadBits(this.flags | 1));
        return M7.z_2.a;
    }
}
