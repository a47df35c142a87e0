/*
 * Stores the arguments of ReportFieldViews.PinFieldRow and repeats that call when h runs with the
 * composer object, returning M7.z_2.a. The layout matches the status field wrappers: only changed
 * gets bit 0 set and is spread, while changed2 passes through raw.
 */
package app.report;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;
import app.redux.EagerSharingStarted;

public final class ComposableWrapperG implements a8.p_2 {
    public final String label;
    public final String text;
    public final ElementValue value;
    public final WorkOrderValidationIssue issue;
    public final boolean enabled;
    public final androidx.compose.ui.g_2 modifier;
    public final a8.l_2 onValueChange;
    public final int changed;
    /**
     * Passed as the second int argument exactly as constructed.
     */
    public final int changed2;

    public ComposableWrapperG(int changed, int changed2, a8.l_2 onValueChange, androidx.compose.ui.g_2 modifier, ElementValue value, WorkOrderValidationIssue issue, String label, String text, boolean enabled) {
        this.label = label;
        this.text = text;
        this.value = value;
        this.issue = issue;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // For example, changed 12 becomes 13 before spreadBits.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        String labelText = label;
        a8.l_2 valueChange = onValueChange;
        int defaultFlags = changed2;
        String text = this.text;
        ElementValue elementValue = value;
        WorkOrderValidationIssue validationIssue = issue;
        boolean isEnabled = enabled;
        // The ints and callback lead and the composer sits between text and enabled; label and
        // text are both String, so swapping them here would still compile.
        ReportFieldViews.PinFieldRow(changedFlags, defaultFlags, valueChange, modifier, elementValue, validationIssue, labelText, text, composer, isEnabled);
        return M7.z_2.a;
    }
}
