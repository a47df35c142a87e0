/*
 * Stores the arguments of CheckboxField.CheckboxField and repeats that call each time h runs with
 * the composer object, returning M7.z_2.a. Unlike the text wrappers, it keeps one flag word, a
 * boolean checked state and a description string.
 */
package app.report;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;
import app.redux.EagerSharingStarted;

public final class ComposableWrapperH implements a8.p_2 {
    public final String label;
    public final String description;
    public final ElementValue value;
    public final boolean checked;
    public final androidx.compose.ui.g_2 modifier;
    public final WorkOrderValidationIssue issue;
    public final a8.l_2 onCheckedChange;
    /**
     * This is the only flag word; bit 0 is set and the value is spread before the call.
     */
    public final int changed;

    public ComposableWrapperH(String label, String description, ElementValue value, boolean checked, androidx.compose.ui.g_2 modifier, WorkOrderValidationIssue issue, a8.l_2 onCheckedChange, int changed) {
        this.label = label;
        this.description = description;
        this.value = value;
        this.checked = checked;
        this.modifier = modifier;
        this.issue = issue;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // For example, changed 16 becomes 17 before spreading.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        String labelText = label;
        ElementValue elementValue = value;
        WorkOrderValidationIssue validationIssue = issue;
        a8.l_2 checkedChange = onCheckedChange;
        String descriptionText = this.description;
        // Label and description are both String, so swapping them here would compile but pass each
        // into the other's parameter.
        CheckboxField.CheckboxField(labelText, descriptionText, elementValue, checked, modifier, validationIssue, checkedChange, composer, changedFlags);
        return M7.z_2.a;
    }
}
