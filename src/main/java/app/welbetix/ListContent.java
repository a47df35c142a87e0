/*
 * Callback invoked with a composer and an Integer. It ignores the Integer's value, sets the lowest
 * bit of the stored flags and passes the spread result with the composer to WelbeTixScreens. It
 * always returns Unit.
 */
package app.welbetix;

import app.model.SortCriteria;
import app.redux.EagerSharingStarted;

import functions.Action1;
import functions.Function2;

import state.Composer;

import types.Unit;

import java.util.ArrayList;

/**
 * Redraws WelbeTixScreens with the captured criteria, entries and handler.
 */
public final class ListContent implements Function2 {
    public final SortCriteria $viewModel;
    public final ArrayList $entries;
    public final Action1 $onClick;
    public final int $flags;

    public ListContent(
            SortCriteria sortCriteria, ArrayList arrayList, Action1 action1, int i) {
        this.$viewModel = sortCriteria;
        this.$entries = arrayList;
        this.$onClick = action1;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 0 become 1 before spreadBits.
        int iSpreadBits = EagerSharingStarted.spreadBits(this.$flags | 1);
        NearbyWorkOrdersList.WelbeTixScreens(this.$viewModel, this.$entries, this.$onClick, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
