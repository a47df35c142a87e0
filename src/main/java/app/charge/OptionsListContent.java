/*
 * Restart lambda for ChargeCatalogScreenKt.ChargeCatalogScaffold. It stores three lists, a
 * ReportElement, four flags, a title and the onEvent function from first composition. Each call
 * with a Composer and an Integer redraws the scaffold with them.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.redux.EagerSharingStarted;
import app.model.ReportElement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class OptionsListContent implements Function2 {
    public final List $options;
    /**
     * Held as Object even though the final field is set only from the constructor's List
     * parameter. The cast back to List in invoke therefore always succeeds.
     */
    public final Object $selection;
    public final List $entries;
    public final ReportElement $colors;
    public final boolean $included;
    public final boolean $min;
    public final boolean $available;
    public final boolean $selected;
    public final String $title;
    public final Function1 $onEvent;
    public final int $changed;

    public OptionsListContent(List options, List selection, List entries, ReportElement colors,
                               boolean included, boolean min, boolean available, boolean selected, String title,
                               Function1 onEvent, int changed) {
        this.$options = options;
        this.$selection = selection;
        this.$entries = entries;
        this.$colors = colors;
        this.$included = included;
        this.$min = min;
        this.$available = available;
        this.$selected = selected;
        this.$title = title;
        this.$onEvent = onEvent;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit of the captured flags is set before spreadBits. Example: a captured 0
        // enters as 1.
        int spreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        ChargeCatalogScreenKt.ChargeCatalogScaffold(this.$options, (List) this.$selection, this.$entries, this.$colors, this.$included, this.$min, this.$available, this.$selected, this.$title, this.$onEvent, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
