package report.table.overview;

import app.model.ReportElement;

import k0.MutableState;
import a8.Function0;
import a8.Function1;
import M7.Unit;

/**
 * Sends an ApplyEvent for the model and source, then sets both the loading and error states to
 * false.
 */
public final class ResetStateAction implements Function0 {
    public final Function1 callback;
    public final ReportElement model;
    public final v0.t_2 source;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ResetStateAction(Function1 callback, ReportElement model, v0.t_2 source, MutableState loadingState, MutableState errorState) {
        this.callback = callback;
        this.model = model;
        this.source = source;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        ReportEvent.ValidationEvent.ApplyEvent event = new ReportEvent.ValidationEvent.ApplyEvent(this.model, this.source);
        this.callback.invoke(event);
        // Both states are cleared after the callback returns, so the handler still sees their old
        // values. One Boolean.FALSE is used for both.
        Boolean value = Boolean.FALSE;
        this.loadingState.setValue(value);
        this.errorState.setValue(value);
        return Unit.INSTANCE;
    }
}
