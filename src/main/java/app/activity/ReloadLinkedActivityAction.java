package app.activity;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.model.ReportElement;
import app.redux.ActivityState;
import app.redux.ArticleQueriesKt;
import app.redux.ReportState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class ReloadLinkedActivityAction implements Function0 {

    public final ActivityViewModel viewModel;

    public final MutableState activityState;

    public final MutableState statusBarStyle;

    public ReloadLinkedActivityAction(ActivityViewModel viewModel, MutableState activityState, MutableState statusBarStyle) {
        this.viewModel = viewModel;
        this.activityState = activityState;
        this.statusBarStyle = statusBarStyle;
    }

    @Override
    public final Object invoke() {
        ReportState fieldEntry = ArticleQueriesKt.getFieldEntry((ActivityState) this.activityState.getValue());
        ReportElement site = fieldEntry != null ? fieldEntry.entry.site : null;
        ActivityViewModel activityViewModel = this.viewModel;
        // Passes null as the activity type, so no type is chosen here; a missing field entry gives
        // a null site.
        BuildersKt.launch(ViewModelKt.getViewModelScope(activityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectNextActivityTypeAction(activityViewModel, null, site, null));
        // The style is reset to default right after SelectNextActivityTypeAction is handed to
        // l8.f_2.b.
        StatusBarStyle.StatusBarStyleDefault statusBarStyleDefault = new StatusBarStyle.StatusBarStyleDefault();
        MutableState mutableState = this.statusBarStyle;
        mutableState.setValue(statusBarStyleDefault);
        return Unit.INSTANCE;
    }
}
