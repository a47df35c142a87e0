/*
 * Wraps a composable body that keeps the arguments for ReportTableKt.showReportTable and passes
 * them again whenever it is invoked with a Composer. Unlike the rows wrapper, it carries no parent
 * list. The changed argument is only cast, and the forwarded flags come from the stored flags with
 * bit 0 set, so 2 becomes 3.
 */
package report.table.overview;

import app.model.ReportElement;
import app.datetime.DateTimeFormats;

import app.redux.qe;

import androidx.compose.ui.Modifier;

import java.util.List;

import a8.Function0;
import a8.Function1;
import a8.Function2;
import k0.Composer;
import M7.Unit;

public final class ComposableFullWrapper implements Function2 {
    public final Modifier modifier;
    public final ReportElement model;
    public final DateTimeFormats style;
    public final boolean enabled;
    public final List items;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final Function1 callbackC;
    public final Function0 actionA;
    public final int flags;

    /**
     * errorCodes is kept in the field named items and performValidation in actionA, and those are
     * the values showReportTable receives in the matching positions.
     */
    public ComposableFullWrapper(Modifier modifier, ReportElement item, DateTimeFormats style, boolean expanded, List errorCodes, Function1 callbackA, Function1 callbackB, Function1 callbackC, Function0 performValidation, int flags) {
        this.modifier = modifier;
        this.model = item;
        this.style = style;
        this.enabled = expanded;
        this.items = errorCodes;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.actionA = performValidation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        int changedFlags = qe.f(this.flags | 1);
        ReportTableKt.showReportTable(
            this.modifier,
            this.model,
            this.style,
            this.enabled,
            this.items,
            this.callbackA,
            this.callbackB,
            this.callbackC,
            this.actionA,
            composer,
            changedFlags
        );
        return Unit.INSTANCE;
    }
}
