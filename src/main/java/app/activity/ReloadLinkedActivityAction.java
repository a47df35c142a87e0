/*
 * Starts SelectNextActivityTypeAction with no activity type and the current site, then resets the
 * status bar to its default style.
 */
package app.activity;

import app.model.ReportElement;
import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;
import app.redux.ReportState;

public final class ReloadLinkedActivityAction implements a8.a_2 {

    public final ActivityViewModel viewModel;

    public final k0.s0_2 activityState;

    public final k0.s0_2 statusBarStyle;

    public ReloadLinkedActivityAction(ActivityViewModel viewModel, k0.s0_2 activityState, k0.s0_2 statusBarStyle) {
        this.viewModel = viewModel;
        this.activityState = activityState;
        this.statusBarStyle = statusBarStyle;
    }

    /**
     * The site comes from the ActivityState's field entry and is null when there is none. The
     * style is replaced by a new StatusBarStyleDefault as soon as the job is launched, so the bar
     * changes before the job completes.
     */
    @Override
    public final Object a() {
        ReportState fieldEntry = ArticleQueriesKt.getFieldEntry((ActivityState) this.activityState.getValue());
        ReportElement site = fieldEntry != null ? fieldEntry.entry.site : null;
        ActivityViewModel activityViewModel = this.viewModel;
        l8.f_2.b(androidx.lifecycle.S_2.a(activityViewModel), null, null, new SelectNextActivityTypeAction(activityViewModel, null, site, null), 3);
        StatusBarStyle.StatusBarStyleDefault statusBarStyleDefault = new StatusBarStyle.StatusBarStyleDefault();
        k0.s0_2 mutableState = this.statusBarStyle;
        mutableState.setValue(statusBarStyleDefault);
        return M7.z_2.a;
    }
}
