/*
 * Replays MergedComposablesKt.ChoiceChipRow with the captured item list, modifier, selection pair
 * and selection callback. The list and pair are stored by reference without copying, so a list
 * mutated after capture is seen in that state by the replay.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ItemListContent implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final kotlin.Pair state;
    public final Function1 onSelect;
    public final int changedBits;

    public ItemListContent(List items,
                                  Modifier modifier,
                                  kotlin.Pair state,
                                  Function1 onSelect,
                                  int changedBits) {
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forcing the low bit, e.g. 2 to 3, keeps the replay from being treated as an ordinary
        // skippable call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        final List items = this.items;
        final kotlin.Pair state = this.state;
        final Function1 onSelect = this.onSelect;
        // The incoming flags argument matters only for its Integer cast; only the adjusted
        // captured flags reach ChoiceChipRow.
        MergedComposablesKt.ChoiceChipRow(items, modifier, state, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
