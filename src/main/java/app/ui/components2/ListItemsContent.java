/*
 * Replays ListItemsKt.ListItems with the captured ArrayList and flags, setting the low force bit
 * before updateChangedFlags. The constructor takes the flags first, unlike the field order, and
 * the incoming flags argument is only cast.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.ArrayList;

public final class ListItemsContent implements Function2 {
    public final ArrayList items;
    public final int changedBits;

    public ListItemsContent(int changedBits, ArrayList items) {
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ListItemsKt.ListItems(items, composer, changed);
        return Unit.INSTANCE;
    }
}
