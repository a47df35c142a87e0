package app.itempicker;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's checkable list content (LazyListBuilder) for a Kotlin caller
 * (picker.ItemPickerKt.ItemPickerSectionContent): its rows take the runtime's ComposableLambdaImpl,
 * which Kotlin cannot name. A Kotlin composable lambda already is one (the Compose compiler wraps
 * it); another function (T, Composer, Int) is wrapped here. A ComposableLambdaImpl must not be
 * wrapped again: its invoke casts its block to Function3, and Kotlin's arity check takes the
 * implementation (which is also a Function2) for a function of two arguments.
 */
public final class ItemPickerLists {
    private ItemPickerLists() {
    }

    @SuppressWarnings("unchecked")
    public static Function1<LazyListScope, Unit> rows(List items, Set selection, Function2 onToggle, Object rowContent) {
        ComposableLambdaImpl row = rowContent instanceof ComposableLambdaImpl
                ? (ComposableLambdaImpl) rowContent
                : new ComposableLambdaImpl(-1157318432, true, rowContent);
        return new LazyListBuilder(items, selection, onToggle, row);
    }
}
