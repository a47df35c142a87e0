/*
 * Clears a search by calling the stored callback with null, for use as a no-argument click
 * handler.
 */
package app.ui.item;

import kotlin.Unit;

public final class SearchClearAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;

    public SearchClearAction(kotlin.jvm.functions.Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(null);
        return Unit.INSTANCE;
    }
}
