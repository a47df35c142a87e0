package app.workorder;

import a8.p_2;
import androidx.lifecycle.S_2;
import app.model.ReportElement;
import app.screens.workorder.ReportElementUpdateCoroutine;
import app.screens.workorder.WorkOrderDetailViewModel;
import l8.f_2;

public final class ReportElementLambda implements p_2 {
    public final WorkOrderDetailViewModel viewModel;

    public ReportElementLambda(WorkOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object previousArg, Object updatedArg) {
        ReportElement reportElement = (ReportElement) previousArg;
        ReportElement updatedReportElement = (ReportElement) updatedArg;
        WorkOrderDetailViewModel workOrderDetailViewModel = this.viewModel;
        // The argument order is previous element, view model, then updated element. The result of
        // f_2.a is returned unchanged.
        return f_2.a(S_2.a(workOrderDetailViewModel), new ReportElementUpdateCoroutine(reportElement, workOrderDetailViewModel, updatedReportElement, null));
    }
}
