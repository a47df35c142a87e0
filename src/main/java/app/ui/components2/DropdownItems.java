/*
 * Fills an open DropdownMenu scope with one DropdownMenuItem per entry in the captured list. Each
 * item's click handler is a ClearTextAction built from the selection callback, the item and the
 * shared selected state. The handler is remembered per item and rebuilt only when the callback or
 * the item changes. An empty list emits no items.
 */
package app.ui.components2;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DropdownItems implements Function3 {
    /**
     * Elements are read as ItemUILabel when iterated, so any other element type fails with a
     * ClassCastException.
     */
    public final ArrayList items;
    public final Function1<Object, Unit> onSelect;
    /**
     * The same state object is shared with every item's click handler.
     */
    public final MutableState<Boolean> selectedState;

    public DropdownItems(ArrayList items, Function1 onSelect, MutableState selectedState) {
        this.items = items;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        ColumnScope scope = (ColumnScope) arg;
        Composer $composer = (Composer) arg1;
        int $changed = ((Number) arg2).intValue();
        // Throws when the menu scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The items are emitted unless the runtime reports nothing changed and the composer is
        // skipping.
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            for (ItemUILabel item : (ArrayList<ItemUILabel>) this.items) {
                // Each loop pass opens its own replace group with the same key, so the remembered
                // values stay positional per item.
                $composer.startReplaceGroup(-820958092);
                Function1<Object, Unit> onSelect = this.onSelect;
                // The non-short-circuit | makes both change checks run every time. Each one
                // compares against its own slot, and skipping one would misalign the slots that
                // follow.
                boolean value = $composer.changed(onSelect) | $composer.changedInstance(item);
                Object rememberedValue = $composer.rememberedValue();
                if (value || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ClearTextAction(onSelect, item, this.selectedState);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                $composer.endReplaceGroup();
                // The item content is a keyed, remembered lambda that renders the item label.
                AndroidMenu_androidKt.DropdownMenuItem(onClick, null, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2110258865, true, new DropdownMenuItemContent(item), $composer, 54), $composer, 196608, 30);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
