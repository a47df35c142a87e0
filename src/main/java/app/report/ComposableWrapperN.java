/*
 * Holds a label and a flag word and passes them to ReportFieldsKt3.readOnlyField when h runs with
 * the composer object, returning M7.z_2.a.
 */
package app.report;

import app.redux.EagerSharingStarted;

public final class ComposableWrapperN implements a8.p_2 {
    public final String label;
    public final int changed;

    public ComposableWrapperN(String label, int changed) {
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is forced on, so changed 8 becomes 9.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        String labelText = label;
        ReportFieldsKt3.readOnlyField(labelText, composer, changedFlags);
        return M7.z_2.a;
    }
}
