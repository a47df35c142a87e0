package report.table.overview;

import k0.MutableState;
import a8.Function0;
import a8.Function1;
import M7.Unit;

public final class ClearStateAction implements Function0 {
    public final Function1 callback;
    public final MutableState state;

    public ClearStateAction(Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before DismissEvent is sent, so the handler already sees it
        // cleared.
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(ReportEvent.ValidationEvent.DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
