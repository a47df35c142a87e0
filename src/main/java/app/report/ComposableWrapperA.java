/*
 * Stores every argument for ReportTextFieldKt.showTextField and repeats that one call each time h
 * runs with the composer object, returning M7.z_2.a. The fields are final and set only in the
 * constructor, so each call sends the same values.
 */
package app.report;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;
import app.redux.EagerSharingStarted;

public final class ComposableWrapperA implements a8.p_2 {
    public final String label;
    public final String text;
    public final ElementValue value;
    public final boolean enabled;
    public final androidx.compose.ui.g_2 modifier;
    public final WorkOrderValidationIssue issue;
    public final a8.l_2 onValueChange;
    /**
     * This is the first flag word; changed2 below is passed on untouched as the call's second int
     * argument.
     */
    public final int changed;
    public final int changed2;

    public ComposableWrapperA(int changed, int changed2, a8.l_2 onValueChange, androidx.compose.ui.g_2 modifier, ElementValue value, WorkOrderValidationIssue issue, String label, String text, boolean enabled) {
        this.label = label;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.issue = issue;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is set before spreadBits, so changed 4 becomes 5 and changed 5 stays 5.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        ElementValue elementValue = value;
        a8.l_2 valueChange = onValueChange;
        int defaultFlags = changed2;
        String labelText = label;
        String text2 = this.text;
        boolean isEnabled = enabled;
        // The argument order differs from the field order: the two ints and the callback come
        // first, and the composer and enabled come last.
        ReportTextFieldKt.showTextField(changedFlags, defaultFlags, valueChange, modifier, elementValue, issue, labelText, text2, composer, isEnabled);
        return M7.z_2.a;
    }
}
