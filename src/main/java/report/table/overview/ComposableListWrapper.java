/*
 * Wraps a composable body that renders ReportTableKt.reportTableContent again. It uses two report
 * elements, three error-code lists, a mutable current-item state, a date-time style, a validity
 * flag and an event callback. Invoking it with a Composer casts away the changed argument and
 * forwards flags derived from the stored flags with bit 0 set.
 */
package report.table.overview;

import app.model.ReportElement;
import app.datetime.DateTimeFormats;

import app.redux.qe;

import java.util.List;

import k0.MutableState;
import k0.Composer;
import a8.Function1;
import a8.Function2;
import M7.Unit;

public final class ComposableListWrapper implements Function2 {
    public final ReportElement model;
    public final List errorCodes;
    public final ReportElement currentModel;
    /**
     * The MutableState object itself is passed on, not a copy of its value, so reportTableContent
     * gets the same state holder the caller owns.
     */
    public final MutableState currentItem;
    public final List linePositionErrorCodes;
    public final List letterErrorCodes;
    public final DateTimeFormats style;
    public final boolean isValid;
    public final Function1 onEvent;
    public final int flags;

    /**
     * Each parameter is stored under its own name, so the constructor order is exactly the order
     * in which reportTableContent receives them.
     */
    public ComposableListWrapper(ReportElement model, List errorCodes, ReportElement currentModel, MutableState currentItem, List linePositionErrorCodes, List letterErrorCodes, DateTimeFormats style, boolean isValid, Function1 onEvent, int flags) {
        this.model = model;
        this.errorCodes = errorCodes;
        this.currentModel = currentModel;
        this.currentItem = currentItem;
        this.linePositionErrorCodes = linePositionErrorCodes;
        this.letterErrorCodes = letterErrorCodes;
        this.style = style;
        this.isValid = isValid;
        this.onEvent = onEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        int changedFlags = qe.f(this.flags | 1);
        ReportTableKt.reportTableContent(
            this.model,
            this.errorCodes,
            this.currentModel,
            this.currentItem,
            this.linePositionErrorCodes,
            this.letterErrorCodes,
            this.style,
            this.isValid,
            this.onEvent,
            composer,
            changedFlags
        );
        return Unit.INSTANCE;
    }
}
