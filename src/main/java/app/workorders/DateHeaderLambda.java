/*
 * Replays one WorkOrderComposables2.renderScheduleDates call for a given Order and date, using the
 * Modifier and SummaryItems value captured at construction. invoke unboxes and ignores the
 * caller's Integer, sets the lowest bit of the stored changed mask and passes the result through
 * spreadBits.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Order;
import app.redux.EagerSharingStarted;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateHeaderLambda implements Function2 {
    public final Modifier modifier;
    public final SummaryItems mergeDownloadStep;
    public final Order order;
    public final LocalDate date;
    public final int changed;

    public DateHeaderLambda(Modifier modifier,
            SummaryItems mergeDownloadStep,
            Order order,
            LocalDate date,
            int changed) {
        this.modifier = modifier;
        this.mergeDownloadStep = mergeDownloadStep;
        this.order = order;
        this.date = date;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 2 enters spreadBits as 3, and a value that is already odd
        // enters unchanged.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        WorkOrderComposables2.renderScheduleDates(this.modifier, this.mergeDownloadStep, this.order, this.date, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
