package app.issues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.Collection;

/**
 * Captures the arguments of a showIssueList call, including the selected index, for a later rerun.
 */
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

    /**
     * The passed int is ignored. qe.f receives $$changed | 1.
     */
    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        IssueDialogs.showIssueList(this.$modifier, this.$selectedIndex, this.$reportForms, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
