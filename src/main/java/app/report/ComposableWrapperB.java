/*
 * Stores the arguments of ReportIntentViewKt.showIntentScreen and repeats that call whenever h
 * runs with the composer object, returning M7.z_2.a. Both int flag words pass through
 * EagerSharingStarted.spreadBits first, but only the first has bit 0 forced on. The fields are
 * final, so repeated calls send identical values.
 */
package app.report;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;
import app.redux.EagerSharingStarted;
import app.redux.Payload;

public final class ComposableWrapperB implements a8.p_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final Payload payload;
    public final ElementValue value;
    public final boolean required;
    public final androidx.compose.ui.g_2 modifier;
    public final WorkOrderValidationIssue issue;
    public final a8.p_2 content;
    public final a8.a_2 onClick;
    public final a8.l_2 onChange;
    public final a8.l_2 onSubmit;
    public final int changed;
    public final int changed2;

    public ComposableWrapperB(String title, String subtitle, String hint, boolean enabled, Payload payload, ElementValue value, boolean required, androidx.compose.ui.g_2 modifier, WorkOrderValidationIssue issue, a8.p_2 content, a8.a_2 onClick, a8.l_2 onChange, a8.l_2 onSubmit, int changed, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.payload = payload;
        this.value = value;
        this.required = required;
        this.modifier = modifier;
        this.issue = issue;
        this.content = content;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // For example, changed 8 becomes 9 before spreading, while an odd value is left as it is.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        // changed2 is spread without the | 1, so its bit 0 keeps whatever value the creator
        // passed.
        int changedFlags2 = EagerSharingStarted.spreadBits(changed2);
        ElementValue elementValue = value;
        a8.l_2 changeHandler = onChange;
        a8.l_2 submitHandler = onSubmit;
        // Here the composer comes after the thirteen stored values and before both flag words,
        // unlike the int-first order of the text field wrappers.
        ReportIntentViewKt.showIntentScreen(title, subtitle, hint, enabled, payload, elementValue, required, modifier, issue, content, onClick, changeHandler, submitHandler, composer, changedFlags, changedFlags2);
        return M7.z_2.a;
    }
}
