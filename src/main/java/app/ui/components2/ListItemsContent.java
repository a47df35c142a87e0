package app.ui.components2;

import a8.Function2;
import app.redux.qe;
import k0.Composer;
import M7.Unit;

import java.util.ArrayList;

public final class ListItemsContent implements Function2 {
    public final ArrayList items;
    public final int changedBits;

    /**
     * Arguments come in the reverse order of the fields: changedBits first, then items.
     */
    public ListItemsContent(int changedBits, ArrayList items) {
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = qe.f(changedBits | 1);
        b8.c_2.c(items, composer, changed);
        return Unit.INSTANCE;
    }
}
