/*
 * Row click handler that calls the callback with the item and the negation of the selected state
 * captured at construction.
 */
package app.itempicker;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggleCallback implements Function0 {
    public final Function2<Object, Boolean, Unit> callback;
    public final Object item;
    /**
     * Fixed for the life of the instance, so a row whose state changes needs a new instance;
     * CheckableItemRowContent makes one when isSelected changes.
     */
    public final boolean selected;

    public SelectionToggleCallback(Function2<Object, ? super Boolean, Unit> callback, Object item, boolean selected) {
            this.callback = (Function2<Object, Boolean, Unit>) callback;
            this.item = item;
            this.selected = selected;
        }

    @Override // Function0
    public final Object invoke() {
        Function2<Object, Boolean, Unit> callback = this.callback;
        Object item = this.item;
        // Example: selected true sends (item, false), and selected false sends (item, true).
        Boolean toggled = !this.selected;
        callback.invoke(item, toggled);
        return Unit.INSTANCE;
    }
}
