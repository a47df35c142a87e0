package app.activity;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.model.ActivityType;
import app.model.ReportElement;
import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;
import app.redux.ReportState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class ReloadLinkedActivitiesAction implements Function1 {

    public final ActivityViewModel viewModel;

    public final MutableState activityState;

    public final MutableState sheetVisible;

    public ReloadLinkedActivitiesAction(ActivityViewModel viewModel, MutableState activityState, MutableState sheetVisible) {
        this.viewModel = viewModel;
        this.activityState = activityState;
        this.sheetVisible = sheetVisible;
    }

    /**
     * Takes the chosen ActivityType, hands SelectNextActivityTypeAction for it to l8.f_2.b, then
     * sets sheetVisible to false.
     */
    @Override
    public final Object invoke(Object obj) {
        ActivityType activityType = (ActivityType) obj;
        ReportState fieldEntry = ArticleQueriesKt.getFieldEntry((ActivityState) this.activityState.getValue());
        // With no field entry in the current state the site is null, and the selection still goes
        // ahead.
        ReportElement site = fieldEntry != null ? fieldEntry.entry.site : null;
        ActivityViewModel activityViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(activityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectNextActivityTypeAction(activityViewModel, activityType, site, null));
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
