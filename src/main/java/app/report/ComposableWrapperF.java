/*
 * Holds a label, a modifier and a value-change callback and replays them into
 * ReportFieldsKt2.showValueField each time h runs with the composer object, returning M7.z_2.a.
 */
package app.report;

import app.redux.EagerSharingStarted;

public final class ComposableWrapperF implements a8.p_2 {
    public final String label;
    public final androidx.compose.ui.g_2 modifier;
    public final a8.l_2 onValueChange;
    public final int changed;

    public ComposableWrapperF(String label, androidx.compose.ui.g_2 modifier, a8.l_2 onValueChange, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is forced on before spreading, so changed 10 becomes 11.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        androidx.compose.ui.g_2 fieldModifier = modifier;
        a8.l_2 valueChange = onValueChange;
        String labelText = label;
        // The argument order matches the constructor, with the composer inserted before the flags.
        ReportFieldsKt2.showValueField(labelText, fieldModifier, valueChange, composer, changedFlags);
        return M7.z_2.a;
    }
}
