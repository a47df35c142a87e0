/*
 * Stores the arguments of ReportFormKt.checklistField and repeats that call whenever h runs with
 * the composer object, returning M7.z_2.a. The item list and the per-item content callback are
 * handed over as the same references on every call.
 */
package app.report;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;
import app.redux.EagerSharingStarted;

import java.util.List;

public final class ComposableWrapperL implements a8.p_2 {
    public final String title;
    public final String subtitle;
    /**
     * This is a raw List; its element type is not checked here and is left to checklistField.
     */
    public final List items;
    public final ElementValue value;
    public final boolean enabled;
    public final androidx.compose.ui.g_2 modifier;
    public final WorkOrderValidationIssue issue;
    public final a8.p_2 content;
    public final int changed;

    public ComposableWrapperL(String title, String subtitle, List items, ElementValue value, boolean enabled, androidx.compose.ui.g_2 modifier, WorkOrderValidationIssue issue, a8.p_2 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.issue = issue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is set before spreading, so changed 32 becomes 33.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        String titleText = title;
        List list = items;
        ElementValue elementValue = value;
        WorkOrderValidationIssue validationIssue = issue;
        a8.p_2 itemContent = content;
        // The order is title, subtitle, items, value, enabled, modifier, issue, content, then the
        // composer and flags.
        ReportFormKt.checklistField(titleText, subtitle, list, elementValue, enabled, modifier, validationIssue, itemContent, composer, changedFlags);
        return M7.z_2.a;
    }
}
