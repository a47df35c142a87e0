/*
 * Fills a lazy column with one row per element of a captured list. Keys, type checks and row
 * content are all built from that same list. The title function, ReportElement palette and key
 * prefix go into each row's content. When the list holds exactly 100 elements, a footer row is
 * added after the rows.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import app.model.ReportElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

import java.util.List;

public final class KeyedItemsLazyList implements Function1<LazyListScope, Unit> {
    public final List $items;
    public final String $keyPrefix;
    public final ReportElement $palette;
    public final Function1 $titleLabel;

    public KeyedItemsLazyList(Function1 titleLabel, ReportElement palette, String keyPrefix, List items) {
        this.$items = items;
        this.$keyPrefix = keyPrefix;
        this.$titleLabel = titleLabel;
        this.$palette = palette;
    }

    @Override // a8.Function1
    public final Unit invoke(LazyListScope value) {
        LazyListScope scope = (LazyListScope) value;
        // Throws before anything is added if the receiver scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ValueExtractor valueExtractor = new ValueExtractor();
        List list = this.$items;
        // The item count is list.size(). The key lookup, index check and row content all receive
        // the same list instance, so they index the same elements.
        scope.items(list.size(), new ItemLookup(valueExtractor, list), new ItemIndexCheck(list), new ListItemContent2(this.$titleLabel, this.$palette, this.$keyPrefix, list).content);
        // a full page of results gets a trailing footer item
        if (list.size() == 100) {
            // Only an exact size of 100 reaches this row: 99 or 101 elements give no footer.
            scope.item(null, null, ChargeFormLambdas.itemContent);
        }
        return Unit.INSTANCE;
    }
}
