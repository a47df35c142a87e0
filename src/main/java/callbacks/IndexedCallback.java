package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The text layout callback that ComposeComponentsKt.textBlock remembers when the caller gives none: it ignores the layout. */
public final class IndexedCallback implements Function1 {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object layout) {
        return Unit.INSTANCE;
    }
}
