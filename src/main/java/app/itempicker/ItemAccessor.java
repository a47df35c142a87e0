package app.itempicker;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Per-index accessor for the lazy list. It always returns null.
 */
public final class ItemAccessor extends Lambda implements Function1 {
    public final List items;

    public ItemAccessor(List items) {
        super(1);
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        List items = this.items;
        // Index must lie within items, or the get below throws.
        int position = ((Number) index).intValue();
        // Only reads the item at the index; no content type is given.
        items.get(position);
        return null;
    }
}
