/*
 * Captures a modifier, a text and call flags, and on h makes the call described below using the
 * composer it is given, returning M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import app.redux.EagerSharingStarted;

/**
 * Repeats the showSiteZip call with the stored modifier and text.
 */
public final class ModifiedTextLambda implements a8.p_2 {
    public final g_2 modifier;
    public final String text;
    public final int flags;

    public ModifiedTextLambda(int flags, g_2 modifier, String text) {
        super();
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        ((Integer) changed).getClass();
        // Stored flags 4 reach showSiteZip as spreadBits(5).
        WorkOrderItemKt.showSiteZip(this.modifier, this.text, composer, EagerSharingStarted.spreadBits(this.flags | 1));
        return M7.z_2.a;
    }
}
