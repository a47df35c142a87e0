/*
 * Restart lambda for ChargeCatalogScreenKt.ChargeCatalogContent. It stores a modifier, three
 * lists, a ReportElement, two flags and the onEvent function captured at first composition. Each
 * call with a Composer and an Integer redraws the content with them.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import app.model.ReportElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class TripleItemContent implements Function2 {
    public final List $amountsTitle;
    public final List $amountsCurrency;
    public final List $panel;
    public final boolean $updates;
    public final Modifier $modifier;
    public final ReportElement $element;
    public final boolean $enabled;
    public final Function1 $onEvent;
    public final int $changed;

    public TripleItemContent(Modifier modifier, List panel, List amountsTitle, List amountsCurrency, ReportElement element, boolean enabled, boolean updates, Function1 onEvent, int changed) {
        this.$modifier = modifier;
        this.$panel = panel;
        this.$amountsTitle = amountsTitle;
        this.$amountsCurrency = amountsCurrency;
        this.$element = element;
        this.$enabled = enabled;
        this.$updates = updates;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Computed once from the captured flags with the lowest bit set, then passed last.
        // Example: a captured 6 enters spreadBits as 7.
        int spreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        boolean updates = this.$updates;
        // The lists go in the constructor's order: panel, then amountsTitle, then amountsCurrency.
        // Swapping two of them would compile, since all are List.
        ChargeCatalogScreenKt.ChargeCatalogContent(this.$modifier, this.$panel, this.$amountsTitle, this.$amountsCurrency, this.$element, this.$enabled, updates, this.$onEvent, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
