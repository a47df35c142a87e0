/*
 * Wraps a composable body that holds every argument of ReportTableKt.reportTableRows, so the rows
 * can be rendered again by invoking it with a Composer. The changed argument is cast and ignored.
 * The flags sent on are computed from the stored flags with bit 0 set, so 0 becomes 1.
 */
package report.table.overview;

import app.model.ReportElement;
import app.datetime.DateTimeFormats;

import app.redux.qe;

import androidx.compose.ui.Modifier;

import java.util.List;

import k0.Composer;
import a8.Function0;
import a8.Function1;
import a8.Function2;
import M7.Unit;

public final class ComposableFullListWrapper implements Function2 {
    public final Modifier modifier;
    public final ReportElement model;
    /**
     * The field is typed as Object, but the constructor only ever assigns it a List, so the cast
     * back to List in invoke holds for every instance.
     */
    public final Object items;
    public final DateTimeFormats style;
    public final boolean enabled;
    public final List listB;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final Function1 callbackC;
    public final Function0 action;
    public final int flags;

    /**
     * Constructor parameters are stored under different field names: item goes to model, parent to
     * items, expanded to enabled, errorCodes to listB and performValidation to action.
     */
    public ComposableFullListWrapper(Modifier modifier, ReportElement item, List parent, DateTimeFormats style, boolean expanded, List errorCodes, Function1 callbackA, Function1 callbackB, Function1 callbackC, Function0 performValidation, int flags) {
        this.modifier = modifier;
        this.model = item;
        this.items = parent;
        this.style = style;
        this.enabled = expanded;
        this.listB = errorCodes;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.action = performValidation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        int changedFlags = qe.f(this.flags | 1);
        ReportTableKt.reportTableRows(
            this.modifier,
            this.model,
            (List) this.items,
            this.style,
            this.enabled,
            this.listB,
            this.callbackA,
            this.callbackB,
            this.callbackC,
            this.action,
            composer,
            changedFlags
        );
        return Unit.INSTANCE;
    }
}
