/*
 * Two-argument callback that takes the previous and updated ReportElement and launches a
 * ReportElementUpdateCoroutine for them with async in the view model's viewModelScope, returning
 * the Deferred so a caller can await the update.
 */
package app.workorder;

import androidx.lifecycle.ViewModelKt;
import app.model.ReportElement;
import app.screens.workorder.ReportElementUpdateCoroutine;
import app.screens.workorder.WorkOrderDetailViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportElementLambda implements Function2<Object, Object, Object> {
    public final WorkOrderDetailViewModel viewModel;

    public ReportElementLambda(WorkOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object previousArg, Object updatedArg) {
        ReportElement reportElement = (ReportElement) previousArg;
        ReportElement updatedReportElement = (ReportElement) updatedArg;
        WorkOrderDetailViewModel workOrderDetailViewModel = this.viewModel;
        // EmptyCoroutineContext adds nothing to the scope's context and CoroutineStart.DEFAULT
        // schedules the coroutine right away; because it runs in viewModelScope it is cancelled
        // when the view model is cleared.
        return BuildersKt.async(ViewModelKt.getViewModelScope(workOrderDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportElementUpdateCoroutine(reportElement, workOrderDetailViewModel, updatedReportElement, null));
    }
}
