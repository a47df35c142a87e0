/*
 * Repeats a SearchHint call with the captured text and modifier. The flag word passes to it with
 * its lowest bit set, after going through spreadBits.
 */
package app.ui.components2;

import app.ui.search.SearchBarKt;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchHintContent implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * The constructor takes the flags first and the text last, and SearchHint likewise takes the
     * flags first and the composer last.
     */
    public SearchHintContent(int changed, Modifier modifier, String text) {
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = EagerSharingStarted.spreadBits(this.$$changed | 1);
        String text = this.$text;
        SearchBarKt.SearchHint(changedFlags, this.$modifier, text, composer2);
        return Unit.INSTANCE;
    }
}
