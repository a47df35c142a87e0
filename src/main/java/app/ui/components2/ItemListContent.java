package app.ui.components2;

import a8.Function1;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.qe;
import k0.Composer;
import M7.Unit;

import java.util.List;

/**
 * Replays E0.x0_2.a with the captured list, modifier, state and callback. invoke adds only the
 * composer and the adjusted bits.
 */
public final class ItemListContent implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final M7.j_2 state;
    public final Function1 onSelect;
    public final int changedBits;

    public ItemListContent(List items,
                                  Modifier modifier,
                                  M7.j_2 state,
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
        // changedArg is only cast. The replay always uses changedBits with bit 0 forced on, so 0
        // becomes 1.
        int changed = qe.f(changedBits | 1);
        final List items = this.items;
        final M7.j_2 state = this.state;
        final Function1 onSelect = this.onSelect;
        E0.x0_2.a(items, modifier, state, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
