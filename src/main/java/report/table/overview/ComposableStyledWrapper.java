/*
 * Wraps a composable body that calls LineListKt.EditableLineList again with a captured date-time
 * style, report element, two actions, two booleans and two callbacks. Invoking it with a Composer
 * unboxes and ignores the changed argument and passes flags derived from the stored ones with bit
 * 0 set.
 */
package report.table.overview;

import app.model.ReportElement;
import app.datetime.DateTimeFormats;

import app.redux.qe;

import a8.Function0;
import a8.Function1;
import a8.Function2;
import k0.Composer;
import M7.Unit;

public final class ComposableStyledWrapper implements Function2 {
    public final DateTimeFormats style;
    public final ReportElement model;
    public final Function0 actionA;
    public final boolean flagA;
    public final boolean flagB;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final Function0 actionB;
    public final int flags;

    /**
     * Parameters are renamed when stored: showSelector becomes actionA, expanded becomes flagA,
     * showEvents becomes flagB and onBack becomes actionB, and EditableLineList receives them in
     * that stored order.
     */
    public ComposableStyledWrapper(DateTimeFormats style, ReportElement model, Function0 showSelector, boolean expanded, boolean showEvents, Function1 callbackA, Function1 callbackB, Function0 onBack, int flags) {
        this.style = style;
        this.model = model;
        this.actionA = showSelector;
        this.flagA = expanded;
        this.flagB = showEvents;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.actionB = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        int changedFlags = qe.f(this.flags | 1);
        LineListKt.EditableLineList(
            this.style, this.model, this.actionA, this.flagA, this.flagB, this.callbackA, this.callbackB, this.actionB, composer, changedFlags
        );
        return Unit.INSTANCE;
    }
}
