/*
 * Stores the modifier, selected index and report collection of one IssueDialogs.showIssueList
 * call. It replays that call when given a Composer, and the unused second argument is only
 * unboxed.
 */
package app.issues;

import M7.Unit;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.qe;
import k0.Composer;

import java.util.Collection;

public final class IndexedCollectionComposable implements Function2 {
    public final Collection $reportForms;
    public final int $selectedIndex;
    public final Modifier $modifier;
    public final int $$changed;

    public IndexedCollectionComposable(Modifier modifier, int i, Collection collection, int i2) {
        this.$modifier = modifier;
        this.$selectedIndex = i;
        this.$reportForms = collection;
        this.$$changed = i2;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The selected index is forwarded as captured, with no bounds check against the collection
        // here. The changed mask gets bit 0 set and goes through qe.f.
        IssueDialogs.showIssueList(this.$modifier, this.$selectedIndex, this.$reportForms, composer, qe.f(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
