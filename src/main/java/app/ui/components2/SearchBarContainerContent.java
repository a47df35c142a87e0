/*
 * Captures the arguments of one SearchBarContainer call and, when invoked with a Composer, calls
 * SearchBarContainer again with them. Only the flag word changes: its lowest bit is set and the
 * result goes through spreadBits, so a captured 2 enters spreadBits as 3.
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

public final class SearchBarContainerContent implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final String $label;
    public final String $hint;
    public final String $value;
    public final Function1 $onValueChange;
    public final Function0 $onClick;
    /**
     * This is the only flag word; this call carries neither a second word nor a defaults word.
     */
    public final int $$changed;

    public SearchBarContainerContent(String text, boolean enabled, Modifier modifier, String label, String hint, String value, Function1 onValueChange, Function0 onClick, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$label = label;
        this.$hint = hint;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast to Integer and ignored; any other type throws
        // ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = EagerSharingStarted.spreadBits(this.$$changed | 1);
        String text = this.$text;
        Function1 onValueChange = this.$onValueChange;
        Function0 onClick = this.$onClick;
        // Both callbacks are forwarded untouched, in the same order they were captured.
        SearchBarKt.SearchBarContainer(text, this.$enabled, this.$modifier, this.$label, this.$hint, this.$value, onValueChange, onClick, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
