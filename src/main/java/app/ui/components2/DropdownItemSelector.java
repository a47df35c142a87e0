/*
 * Restart lambda for ItemSelector: it stores every argument of one call, including the item list,
 * the source label and the change callback, and replays them when the composer recomposes that
 * scope. Only the stored flags matter; the changed argument is cast to Integer and then ignored,
 * so a non-Integer value fails with a ClassCastException.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import app.model.InputFieldsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class DropdownItemSelector implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector icon;
    public final ArrayList items;
    public final ItemUILabel source;
    public final Function1 onValueChange;
    public final int flags;

    public DropdownItemSelector(String label, Modifier modifier, boolean enabled, ImageVector icon,
            ArrayList items, ItemUILabel source, Function1 onValueChange, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.items = items;
        this.source = source;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Stored flags get bit 1 set before updateChangedFlags, so stored flags 0 are passed on as
        // updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        String label = this.label;
        ArrayList items = this.items;
        ItemUILabel source = this.source;
        Function1 onValueChange = this.onValueChange;
        InputFieldsKt.ItemSelector(label, modifier, this.enabled, icon, items, source, onValueChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
