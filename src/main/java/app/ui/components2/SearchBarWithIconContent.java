/*
 * Captures the arguments of one SearchBarWithIcon call and, when invoked with a Composer, repeats
 * that call with them. The captured flag word has its lowest bit set and then passes through
 * spreadBits, so a captured 4 enters spreadBits as 5.
 */
package app.ui.components2;

import app.ui.search.SearchBarKt;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarWithIconContent implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final String $label;
    public final String $hint;
    public final Function1 $onValueChange;
    public final Function0 $onClick;
    /**
     * This is the only flag word; this call has no second word and no defaults word.
     */
    public final int $$changed;

    public SearchBarWithIconContent(String text, boolean enabled, Modifier modifier, String label, String hint, Function1 onValueChange, Function0 onClick, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$label = label;
        this.$hint = hint;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast to Integer and its value is never used; a value of
        // another type throws ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = EagerSharingStarted.spreadBits(this.$$changed | 1);
        Function1 onValueChange = this.$onValueChange;
        Function0 onClick = this.$onClick;
        SearchBarKt.SearchBarWithIcon(this.$text, this.$enabled, this.$modifier, this.$label, this.$hint, onValueChange, onClick, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
