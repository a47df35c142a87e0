/*
 * Restart lambda for ResultFilters.showFilters. It captures an ArrayList of items, a LinkedHashMap
 * of groups, two flags, an InvoicingMode, a modifier, a P_2 value and two callbacks. Each call
 * with a Composer and an Integer redraws the filters from exactly these captured values, with
 * flags taken from $changed.
 */
package app.charge;

import a8.Function0;
import a8.Function1;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import k0.Composer;
import V.P_2;
import M7.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FilteredListContent implements Function2 {
    public final InvoicingMode $alwaysExpanded;
    public final boolean $available;
    public final Modifier $headerColor;
    public final boolean $included;
    public final P_2 $listState;
    public final Function1 $onSelect;
    public final Function0 $onSelectChange;
    public final ArrayList $items;
    public final LinkedHashMap $groups;
    public final int $changed;

    public FilteredListContent(ArrayList items, LinkedHashMap groups, boolean available, InvoicingMode alwaysExpanded, boolean included, Modifier headerColor, P_2 listState, Function0 onSelectChange, Function1 onSelect, int changed) {
        this.$items = items;
        this.$groups = groups;
        this.$available = available;
        this.$alwaysExpanded = alwaysExpanded;
        this.$included = included;
        this.$headerColor = headerColor;
        this.$listState = listState;
        this.$onSelectChange = onSelectChange;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Computed once from the captured flags with the lowest bit set, then passed as the last
        // argument.
        int spreadBits = EagerSharingStarted.spreadBits(this.$changed | 1);
        ArrayList list = this.$items;
        LinkedHashMap linkedHashMap = this.$groups;
        Function0 onSelectChange = this.$onSelectChange;
        Function1 onSelect = this.$onSelect;
        // The list and the map are passed as the same object references captured at construction.
        // No copy is made here, so their contents at call time are what showFilters receives.
        ResultFilters.showFilters(list, linkedHashMap, this.$available, this.$alwaysExpanded, this.$included, this.$headerColor, this.$listState, onSelectChange, onSelect, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
