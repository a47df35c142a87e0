/*
 * Fills a lazy column with two consecutive row blocks: first one row per name, then one row per
 * value. Both blocks share the listState function and the ReportElement color; the value rows also
 * get the title. A footer row follows only when the values list has exactly 100 elements.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import app.model.ReportElement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

import java.util.List;

public final class PairedListContent implements Function1<LazyListScope, Unit> {
    public final ReportElement $color;
    public final Function1 $listState;
    public final List $names;
    public final String $title;
    public final List $values;

    public PairedListContent(List names, List values, Function1 listState, ReportElement color, String title) {
        this.$names = names;
        this.$values = values;
        this.$listState = listState;
        this.$color = color;
        this.$title = title;
    }

    @Override // a8.Function1
    public final Unit invoke(LazyListScope value) {
        LazyListScope scope = (LazyListScope) value;
        // A null scope is rejected before either block is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.$names;
        // A null key leaves Compose to identify rows by position, so reordering names changes
        // which row state each name gets.
        scope.items(list.size(), null, new IndexedItemGetter(list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ChargeItemRow(list, this.$listState, this.$color)));
        List list2 = this.$values;
        // Added after every name row, so value rows always follow the whole names block.
        scope.items(list2.size(), null, new ItemAtIndexGetter(list2), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ChargeItemCard(this.$listState, this.$color, this.$title, list2)));
        // a full page of results gets a trailing footer item
        if (list2.size() == 100) {
            scope.item(null, null, ChargeFormLambdas.headerContent);
        }
        return Unit.INSTANCE;
    }
}
