package app.ui.item;

import kotlin.Unit;

public final class SearchClearAction implements functions.Function0 {
    public final functions.Action1 onClick;

    public SearchClearAction(functions.Action1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Clearing passes null, so onClick must accept a null argument.
        this.onClick.invoke(null);
        return Unit.INSTANCE;
    }
}
