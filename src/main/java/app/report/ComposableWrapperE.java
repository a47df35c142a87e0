/*
 * Stores the arguments of ReportRequestViewKt.showRequestScreen and repeats the call whenever h
 * runs with the composer object, returning M7.z_2.a. It keeps two separate no-argument actions,
 * primary and secondary, and a loading flag beside enabled, all passed through as given.
 */
package app.report;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;
import app.redux.EagerSharingStarted;

public final class ComposableWrapperE implements a8.p_2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final ElementValue value;
    public final boolean enabled;
    public final boolean loading;
    public final androidx.compose.ui.g_2 modifier;
    public final WorkOrderValidationIssue issue;
    public final a8.a_2 onPrimary;
    public final a8.a_2 onSecondary;
    /**
     * This single flag word is the only int handed to showRequestScreen, and it is placed after
     * the composer.
     */
    public final int changed;

    public ComposableWrapperE(String title, String subtitle, String body, ElementValue value, boolean enabled, boolean loading, androidx.compose.ui.g_2 modifier, WorkOrderValidationIssue issue, a8.a_2 onPrimary, a8.a_2 onSecondary, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.value = value;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.issue = issue;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Integer) flagsArg).intValue();
        // Bit 0 is set before spreading, so changed 6 becomes 7.
        int changedFlags = EagerSharingStarted.spreadBits(changed | 1);
        String bodyText = body;
        ElementValue elementValue = value;
        a8.a_2 primaryAction = onPrimary;
        a8.a_2 secondaryAction = onSecondary;
        // onPrimary goes before onSecondary; swapping them here would swap which action each
        // position of showRequestScreen receives.
        ReportRequestViewKt.showRequestScreen(title, subtitle, bodyText, elementValue, enabled, loading, modifier, issue, primaryAction, secondaryAction, composer, changedFlags);
        return M7.z_2.a;
    }
}
