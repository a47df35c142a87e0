/*
 * Handles the add-line action for a report element. It counts the element's children through
 * ReportRouteHelper, then either raises the shared limit flag or asks the callback to append a
 * line at the end.
 */
package report.table.overview;

import app.model.ReportElement;

import app.route.ReportRouteHelper;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CheckLimitAction implements Function0 {
    public final ReportElement model;
    public final Function1 callback;
    public final MutableState limitReached;

    public CheckLimitAction(ReportElement model, Function1 callback, MutableState limitReached) {
        this.model = model;
        this.callback = callback;
        this.limitReached = limitReached;
    }

    @Override
    public final Object invoke() {
        ReportElement model = this.model;
        // Once 99 children exist, flag the limit instead of adding another line
        if (ReportRouteHelper.children(model).size() >= 99) {
            // Nothing in this class ever resets the flag, so with 99 or 100 children each click
            // just writes true again and sends no event.
            this.limitReached.setValue(Boolean.TRUE);
        } else {
            this.callback.invoke(new ReportEvent.ValidationEvent.AddLineAtTheEnd(model));
        }
        return Unit.INSTANCE;
    }
}
