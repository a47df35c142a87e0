/*
 * Holds a label and a flag word and, when h runs with the composer object, passes them to
 * ReportFieldsKt2.showPlainText, returning M7.z_2.a.
 */
package app.report;

import app.redux.EagerSharingStarted;

public final class ComposableWrapperD implements a8.p_2 {
    public final String label;
    public final int changed;

    public ComposableWrapperD(String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is forced on, so changed 0 is spread as 1.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        String labelText = label;
        ReportFieldsKt2.showPlainText(labelText, composer, changedFlags);
        return M7.z_2.a;
    }
}
