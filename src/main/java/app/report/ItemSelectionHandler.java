/*
 * Toggle-style selection callback: picking the item stored at construction again sends two empty
 * strings, while picking any other Pair sends its first and second values to onItemSelected.
 */
package app.report;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionHandler implements Function1 {
    public final Pair item;
    public final Function2 onItemSelected;

    public ItemSelectionHandler(Pair item, Function2 onItemSelected) {
        this.item = item;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object input) {
        Pair pair = (Pair) input;
        Intrinsics.checkNotNullParameter(pair, "item");
        // This uses Pair.equals, so a different Pair with equal parts counts as the same item;
        // ("a","b") against a stored ("a","b") sends ("","").
        boolean isSameItem = pair.equals(this.item);
        Function2 selectionHandler = this.onItemSelected;
        if (!isSameItem) {
            selectionHandler.invoke(pair.getFirst(), pair.getSecond());
        } else {
            selectionHandler.invoke("", "");
        }
        return Unit.INSTANCE;
    }
}
