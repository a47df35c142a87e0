/*
 * Draws one row of a lazy list for the item at a given index. It looks the item up, checks whether
 * the selection set contains it, and wraps an ItemPickerHeader in a full-width Surface with the
 * medium calendar shape. Clicking the Surface calls itemContent with the item and its flipped
 * selected state. The click handler is remembered in the composition and rebuilt only when
 * itemContent, the item or its selected state changes, so an unchanged row keeps the same callback
 * instance. LazyListBuilder wraps one instance as a composable lambda and passes it to
 * LazyListScope.items, which calls invoke per composed index.
 */
package app.itempicker;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJavaWrappersKt;
import app.calendar.theme.CalendarShapesKt;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

public final class CheckableItemRowContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Set selection;
    /**
     * Called with the item and its toggled selected state through SelectionToggleCallback; in this
     * class it is used only as the click handler, never drawn.
     */
    public final Function2 itemContent;
    /**
     * Composable given the row's item; ItemPickerHeader calls it inside the row, before the
     * checkbox.
     */
    public final ComposableLambdaImpl rowLayout;

    public CheckableItemRowContent(List items, Set selection, Function2 itemContent, ComposableLambdaImpl rowLayout) {
            super(4);
            this.items = items;
            this.selection = selection;
            this.itemContent = itemContent;
            this.rowLayout = rowLayout;
        }

    @Override // a8.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Function2 itemContent = this.itemContent;
        ComposableLambdaImpl rowLayout = this.rowLayout;
        int dirty;
        // If the caller has not already reported whether the scope changed, asks the composer and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Does the same for the index, recording 32 or 16; a new index means a different item, so
        // the row must be drawn again.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Skips the row when neither the scope nor the index changed.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Throws IndexOutOfBoundsException for an index past the end, so the list must still
            // hold as many entries as the count given to LazyListScope.items.
            Object item = this.items.get(itemIndex);
            composer.startReplaceGroup(-1369326957);
            boolean isSelected = this.selection.contains(item);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.foundation.shape.CornerBasedShape shape = CalendarShapesKt.CalendarShapes.getMedium();
            composer.startReplaceGroup(1479852175);
            // Uses | rather than || so that all three changed() calls run on every pass; each call
            // stores its value in the slot table, and skipping one would misalign the slots on the
            // next pass.
            boolean inputsChanged = composer.changed(itemContent) | composer.changedInstance(item) | composer.changed(isSelected);
            Object onClick = composer.rememberedValue();
            // Example: an item goes from unselected to selected, so isSelected flips and a new
            // callback is made, and that callback passes false on the next click.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SelectionToggleCallback(itemContent, item, isSelected);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) onClick;
            composer.endReplaceGroup();
            // rememberComposableLambda keeps one lambda instance under this key and updates it
            // with the current row values on each pass.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-780913717, true, new ItemPickerHeader(rowLayout, item, isSelected), composer, 54);
            ComposeJavaWrappersKt.Surface(function0, modifier, shape, content, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
