/*
 * Calls ItemPickerSectionContent again with the items, selection, content and footer captured at
 * construction, and takes the composer from the call. The changed argument is unboxed only for its
 * type. The stored $changed, with bit 0 set and passed through EagerSharingStarted.spreadBits, is
 * sent in its place.
 */
package app.itempicker;

import app.redux.EagerSharingStarted;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import picker.ItemPickerKt;

public final class ItemPickerSection implements Function2 {
    public final List items;
    public final Set selection;
    public final Function2 footer;
    /**
     * Flags of the first call, reused on every later invocation.
     */
    public final int $changed;
    public final ComposableLambdaImpl content;

    public ItemPickerSection(List items, Set selection, ComposableLambdaImpl content, Function2 footer, int changed) {
            this.items = items;
            this.selection = selection;
            this.content = content;
            this.footer = footer;
            this.$changed = changed;
        }

    @Override // a8.Function2
    public final Object invoke(Object composer, Object changed) {
        List items = this.items;
        Set selection = this.selection;
        ComposableLambdaImpl content = this.content;
        Function2 footer = this.footer;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Example: a stored $changed of 0 reaches spreadBits as 1.
        ItemPickerKt.ItemPickerSectionContent(items, selection, content, footer, currentComposer, EagerSharingStarted.spreadBits(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
