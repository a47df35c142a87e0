/*
 * Restart lambda for SearchInput. It stores the title, modifier, onAction and changed flags of one
 * call. When the runtime reruns that scope, it calls SearchInput with the Composer it was given
 * and the flags with bit 0 set through spreadBits.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;
import app.ui.search.SearchBarKt;

public final class TextInputLambda implements Function2 {

    public final String title;

    public final Modifier modifier;

    public final Function1 onAction;
    public final int changed;

    public TextInputLambda(String title, Modifier modifier, Function1 onAction, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SearchBarKt.SearchInput(this.title, this.modifier, this.onAction, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
