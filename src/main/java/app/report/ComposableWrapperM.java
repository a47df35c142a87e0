/*
 * Holds a label and a callback and passes them to ReportFieldViews.NumberFieldRow when h runs with
 * the composer object, returning M7.z_2.a.
 */
package app.report;

import app.redux.EagerSharingStarted;

public final class ComposableWrapperM implements a8.p_2 {
    public final String label;
    public final a8.l_2 onValueChange;
    public final int changed;

    /**
     * The flag word is the first constructor argument here, unlike most of the other wrappers.
     */
    public ComposableWrapperM(int changed, String label, a8.l_2 onValueChange) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // For example, changed 0 becomes 1 before spreading.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        String labelText = label;
        ReportFieldViews.NumberFieldRow(labelText, onValueChange, composer, changedFlags);
        return M7.z_2.a;
    }
}
