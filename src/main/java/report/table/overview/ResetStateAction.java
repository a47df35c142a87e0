/*
 * Handles the delete action for lines: it sends a LinesDeleted event built from the report element
 * and the snapshot list, then sets both the loading and error states to false. The event goes out
 * first, so the callback runs while both states still hold their earlier values.
 */
package report.table.overview;

import app.model.ReportElement;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final Function1 callback;
    public final ReportElement model;
    public final androidx.compose.runtime.snapshots.SnapshotStateList source;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ResetStateAction(Function1 callback, ReportElement model, androidx.compose.runtime.snapshots.SnapshotStateList source, MutableState loadingState, MutableState errorState) {
        this.callback = callback;
        this.model = model;
        this.source = source;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        ReportEvent.ValidationEvent.LinesDeleted event = new ReportEvent.ValidationEvent.LinesDeleted(this.model, this.source);
        this.callback.invoke(event);
        // The two states are reset only after the callback returns, so an exception thrown by the
        // callback leaves both unchanged.
        Boolean value = Boolean.FALSE;
        this.loadingState.setValue(value);
        this.errorState.setValue(value);
        return Unit.INSTANCE;
    }
}
