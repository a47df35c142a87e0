/*
 * Maps a row index to a value for the lazy list. ItemListBuilder passes it as the contentType
 * argument of LazyListScope.items, so every row reports a null content type.
 */
package app.itempicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemIndexAccessor extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemIndexAccessor(List paramList, int kind) {
        super(1);
        this.kind = kind;
        this.items = paramList;
    }

    @Override
    public final Object invoke(Object o) {
        // Every kind behaves alike: the lookup throws IndexOutOfBoundsException for an index
        // outside the list, and otherwise null is returned.
        switch (kind) {
            case 0:
                int index = ((Number)o).intValue();
                // It gets the value, and throws it away
                items.get(index);
                return null;
            default:
                index = ((Number)o).intValue();
                items.get(index);
                return null;
        }
    }
}
