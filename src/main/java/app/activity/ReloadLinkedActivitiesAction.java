/*
 * Handles the choice of a next activity type. It starts SelectNextActivityTypeAction in the view
 * model's scope with the type and the current site, then hides the sheet.
 */
package app.activity;

import app.model.ActivityType;
import app.model.ReportElement;
import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;
import app.redux.ReportState;

public final class ReloadLinkedActivitiesAction implements a8.l_2 {

    public final ActivityViewModel viewModel;

    public final k0.s0_2 activityState;

    public final k0.s0_2 sheetVisible;

    public ReloadLinkedActivitiesAction(ActivityViewModel viewModel, k0.s0_2 activityState, k0.s0_2 sheetVisible) {
        this.viewModel = viewModel;
        this.activityState = activityState;
        this.sheetVisible = sheetVisible;
    }

    /**
     * The site is read from the field entry of the current ActivityState, and a null entry passes
     * a null site. sheetVisible is set to false right after the launch, without waiting for the
     * job to finish.
     */
    @Override
    public final Object j(Object obj) {
        ActivityType activityType = (ActivityType) obj;
        ReportState fieldEntry = ArticleQueriesKt.getFieldEntry((ActivityState) this.activityState.getValue());
        ReportElement site = fieldEntry != null ? fieldEntry.entry.site : null;
        ActivityViewModel activityViewModel = this.viewModel;
        l8.f_2.b(androidx.lifecycle.S_2.a(activityViewModel), null, null, new SelectNextActivityTypeAction(activityViewModel, activityType, site, null), 3);
        this.sheetVisible.setValue(Boolean.FALSE);
        return M7.z_2.a;
    }
}
