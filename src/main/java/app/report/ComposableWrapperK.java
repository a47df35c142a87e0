/*
 * Replays one of two field views chosen by kind when h runs with the composer object. Kind 0 calls
 * ReportFieldsKt3.editableField, and any other kind calls WorkOrderFieldsKt.showSiteInfoField,
 * both with the same label, callback and flags.
 */
package app.report;

import app.redux.EagerSharingStarted;
import workorder.creation.WorkOrderFieldsKt;

public final class ComposableWrapperK implements a8.p_2 {
    /**
     * Set at construction and never changed, so a given instance always takes the same branch.
     */
    public final int kind;
    public final String label;
    public final a8.l_2 onValueChange;
    public final int changed;

    public ComposableWrapperK(String label, a8.l_2 onValueChange, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        int currentKind = this.kind;
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (currentKind) {
            case 0:
                String labelText = label;
                // Both branches force bit 0 the same way, so changed 0 becomes 1.
                int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
                ReportFieldsKt3.editableField(labelText, onValueChange, composer, changedFlags);
                return M7.z_2.a;
            default:
                String siteLabel = label;
                int siteChangedFlags = EagerSharingStarted.spreadBits(changed | 1);
                WorkOrderFieldsKt.showSiteInfoField(siteLabel, onValueChange, composer, siteChangedFlags);
                return M7.z_2.a;
        }
    }
}
