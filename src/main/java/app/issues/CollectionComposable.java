/*
 * Captures the arguments of one IssueDialogs.showIssueSections call so that a Composer can run it
 * again later. invoke unpacks the Composer, reissues the call with the same modifier and both
 * collections, and returns Unit.
 */
package app.issues;

import M7.Unit;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.qe;
import k0.Composer;

import java.util.Collection;

public final class CollectionComposable implements Function2 {
    public final Collection $reportForms;
    public final Collection $selectedReportIds;
    public final Modifier $modifier;
    public final int $$changed;

    public CollectionComposable(Modifier modifier, Collection collection, Collection collection2, int i) {
        this.$modifier = modifier;
        this.$reportForms = collection;
        this.$selectedReportIds = collection2;
        this.$$changed = i;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask goes out with bit 0 forced on and passed through qe.f. It is not
        // forwarded exactly as captured.
        IssueDialogs.showIssueSections(this.$modifier, this.$reportForms, this.$selectedReportIds, composer, qe.f(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
