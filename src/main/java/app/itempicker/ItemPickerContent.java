/*
 * Calls ItemPicker again with the modifier, items, selected keys, enabled flag, slots, texts and
 * content captured at construction, and takes the composer from the call itself. The incoming
 * changed argument is unboxed but not used. The stored $changed, with bit 0 set, is passed through
 * EagerSharingStarted.spreadBits and sent instead, while $changed1 goes through as it is. Each
 * invocation therefore repeats the original ItemPicker call with the same arguments and flags.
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

public final class ItemPickerContent implements Function2 {
    public final List items;
    public final Set selectedKeys;
    /**
     * Changed flags of the first call; invoke ORs them with 1 on every use.
     */
    public final int $changed;
    /**
     * Second word of changed flags, forwarded to ItemPicker unaltered.
     */
    public final int $changed1;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final ComposableLambdaImpl content;
    public final boolean enabled;

    public ItemPickerContent(androidx.compose.ui.Modifier modifier, List items, Set selectedKeys, boolean enabled, Function2 leadingSlot, Function2 trailingSlot, String title, String subtitle, String placeholder, ComposableLambdaImpl content, int changed, int changed1) {
            this.modifier = modifier;
            this.items = items;
            this.selectedKeys = selectedKeys;
            this.enabled = enabled;
            this.leadingSlot = leadingSlot;
            this.trailingSlot = trailingSlot;
            this.title = title;
            this.subtitle = subtitle;
            this.placeholder = placeholder;
            this.content = content;
            this.$changed = changed;
            this.$changed1 = changed1;
        }

    @Override // a8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        List items = this.items;
        Set selectedKeys = this.selectedKeys;
        boolean enabled = this.enabled;
        Function2 leadingSlot = this.leadingSlot;
        Function2 trailingSlot = this.trailingSlot;
        String title = this.title;
        String subtitle = this.subtitle;
        String placeholder = this.placeholder;
        ComposableLambdaImpl content = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored $changed of 6 becomes 7 before spreadBits transforms it.
        int changedFlags = EagerSharingStarted.spreadBits(this.$changed | 1);
        int changed1 = this.$changed1;
        ItemPickerKt.ItemPicker(modifier, items, selectedKeys, enabled, leadingSlot, trailingSlot, title, subtitle, placeholder, content, composer, changedFlags, changed1);
        return Unit.INSTANCE;
    }
}
